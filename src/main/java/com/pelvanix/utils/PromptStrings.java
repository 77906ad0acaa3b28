/*
 * Holds Chinese prompt texts in public static fields that are not final, so any code may reassign
 * them.
 */
package com.pelvanix.utils;

public class PromptStrings
{
  public static String loadingPrompt = "正在加载数据...";
  public static String submittingPrompt = "正在提交数据...";
  public static String updatingPrompt = "正在更新数据...";
  public static String loginPrompt = "正在登录，请稍等...";
  public static String deletingPrompt = "正在删除数据...";
  public static String saveImagePrompt = "是否保存图片？";
}
