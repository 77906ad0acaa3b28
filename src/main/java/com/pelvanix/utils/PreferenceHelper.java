/*
 * Typed getters and setters over the app's private SharedPreferences file, named by
 * MyApplication.cacheName. It stores a click flag, a user name and id, a play time and a project
 * return id. The field initializers read MyApplication.instance, so an instance can be built only
 * after MyApplication.onCreate has run. Missing keys return false, "" or 0.
 */
package com.pelvanix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharePreference、config缓存帮助类
 */
public class PreferenceHelper {

    /**
     * Throws NullPointerException if MyApplication.instance is still null.
     */
    private SharedPreferences preferences = MyApplication.instance.getApplicationContext()
            .getSharedPreferences(MyApplication.cacheName, Context.MODE_PRIVATE);

    /**
     * One editor is reused by every setter, and each setter commits at once.
     */
    private SharedPreferences.Editor editor = preferences.edit();

    @SuppressLint("CommitPrefEdits")
    public PreferenceHelper() {}

    public void setClicked(boolean isClicked) {
        editor.putBoolean("IsClick", isClicked);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    public boolean isClicked() {
        return preferences.getBoolean("IsClick", false);
    }
    // UserName,UserId,ViewPlayTime,ProjectReturnId

    public void setUserName(String userName) {
        editor.putString("UserName", userName);
        editor.commit();
    }

    public String getUserName() {
        return preferences.getString("UserName", "");
    }

    public void setUserId(String userId) {
        editor.putString("UserId", userId);
        editor.commit();
    }

    public String getUserId() {
        return preferences.getString("UserId", "");
    }

    public int getViewPlayTime() {
        return preferences.getInt("ViewPlayTime", 0);
    }

    public void setViewPlayTime(int viewPlayTime) {
        editor.putInt("ViewPlayTime", viewPlayTime);
        editor.commit();
    }

    public int getProjectReturnId() {
        return preferences.getInt("ProjectReturnId", 0);
    }

    public void setProjectReturnId(int projectReturnId) {
        editor.putInt("ProjectReturnId", projectReturnId);
        editor.commit();
    }

    // 开始播放时调用，没有要保存的值
    public void onPlay() {
    }

}
