/*
 * Type token that lets JsonParser.parseDeliveries ask Gson for List<Delivery>.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.Delivery;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class DeliveryListType extends TypeToken<List<Delivery>> {
}
