/*
 * Base of the repositories, giving each instance a PreferenceHelper for stored user details.
 */
package com.pelvanix.api;

import com.pelvanix.utils.PreferenceHelper;

public class BaseRepository<T> {

	public BaseRepository(Class<T> clazz) {

	}

	public PreferenceHelper helper = new PreferenceHelper();
}
