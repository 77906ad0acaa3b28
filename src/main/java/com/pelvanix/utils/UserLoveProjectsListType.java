/*
 * Type token used by JsonParser.parseUserLoveProjects to decode List<UserLoveProjects>.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.UserLoveProjects;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class UserLoveProjectsListType extends TypeToken<List<UserLoveProjects>> {
}
