package com.pelvanix.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone checks of DeliveryAddSaveListener. */
public class ValidateUtilsTest {

	/** DeliveryAddSaveListener's test: number form, at most 14 characters, at least 7 digits. */
	private static boolean accepted(String phone) {
		return ValidateUtils.isPhoneNumber(phone) && ValidateUtils.hasMaxLength(phone, 14)
				&& ValidateUtils.hasMinDigits(phone, 7);
	}

	@Test
	public void acceptsMobileAsRegistrationDoes() {
		// The form RegActivity's listeners require: 1 and ten digits.
		assertTrue(accepted("13812345678"));
	}

	@Test
	public void acceptsLandline() {
		assertTrue(accepted("010-12345678"));
	}

	@Test
	public void rejectsNonNumbers() {
		assertFalse(ValidateUtils.isPhoneNumber("12345"));
	}

	@Test
	public void lengthAndDigitRules() {
		assertFalse(ValidateUtils.hasMaxLength("0755-123456789", 13));
		assertFalse(ValidateUtils.hasMinDigits("123-456", 7));
	}
}
