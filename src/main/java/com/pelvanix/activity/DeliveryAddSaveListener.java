/*
 * Validates the delivery form and, if every check passes, copies the values into activity.delivery
 * and calls saveDelivery. The checks run in order and stop at the first failure, which shows a
 * toast.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;
import com.pelvanix.utils.ValidateUtils;

class DeliveryAddSaveListener implements View.OnClickListener {
	
	final DeliveryAddActivity activity;
	

	DeliveryAddSaveListener(DeliveryAddActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String userId = activity.helper.getUserId();
		String userName = String.valueOf(activity.usernameEt.getText()).trim();
		String phone = String.valueOf(activity.phoneEt.getText()).trim();
		String zipcode = String.valueOf(activity.zipcodeEt.getText()).trim();
		// cityId is read from the field's tag, where DeliveryAddLoadHandler stores the loaded city
		// id.
		String cityId = String.valueOf(activity.cityEt.getTag()).trim();
		String address = String.valueOf(activity.addressEt.getText()).trim();
		if ("".equals(userName) || "".equals(phone) || "".equals(cityId) || "".equals(address))
		{
			ToastUtil.showToast("请填写完整的收货地址");
		}
		else if (userName.matches("[\u4e00-\u9fa5_a-zA-Z]{1,10}") == false)
		{
			// The name must be 1 to 10 characters, each one a CJK ideograph from the pattern's
			// range, an ASCII letter or an underscore; digits and spaces fail.
			ToastUtil.showToast("请填写正确的收件人姓名");
		}
		else if (ValidateUtils.isPhoneNumber(phone) == false)
		{
			ToastUtil.showToast("请填写正确的电话号码");
		}
		else if (ValidateUtils.hasMaxLength(phone, 14) == false || ValidateUtils.hasMinDigits(phone, 7) == false)
		{
			ToastUtil.showToast("请填写正确的电话号码");
		}
		else if (address.matches("[\u4e00-\u9fa5_a-z0-9A-Z-]{3,60}") == false)
		{
			// The address must be 3 to 60 characters of CJK ideographs, letters, digits,
			// underscores or hyphens, so spaces and commas fail.
			ToastUtil.showToast("请填写正确的详细地址");
		}
		else 
		{
			// activity.delivery must already exist here; the zipcode is not validated and may be
			// empty.
			activity.delivery.setAddress(address);
			activity.delivery.setCityId(activity.cityId);
			activity.delivery.setIsDefault(activity.isDefault);
			activity.delivery.setPhone(phone);
			// parseInt throws NumberFormatException if the stored user id is not an integer.
			activity.delivery.setUserId(Integer.parseInt(userId));
			activity.delivery.setUserName(userName);
			activity.delivery.setZipCode(zipcode);
			
			activity.saveDelivery();
		}
	}
}
