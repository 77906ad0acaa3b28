/*
 * Type token that lets JsonParser.parseOrders ask Gson for List<Orders>.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.Orders;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class OrdersListType extends TypeToken<List<Orders>> {
}
