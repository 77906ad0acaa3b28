package com.pelvanix.view;

/**
 * 幻灯片适配器。HomeActivity、ZhongchouActivity和ZhongChouCateActivity只声明了这个类型的字段，
 * 幻灯片实际由它们各自的内部适配器显示。
 */
public class FlashImageAdapter {
}
