/*
 * Type token used by JsonParser.parseProjectReturns to decode List<ProjectReturn>.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.ProjectReturn;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ProjectReturnListType extends TypeToken<List<ProjectReturn>> {
}
