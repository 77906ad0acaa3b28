/*
 * Groups three home-screen lists: two of Article and one of ZhongChouSlide, each with a getter and
 * setter. The setters store the list reference as given, so the caller and this object share the
 * same list.
 */
package com.pelvanix.bean;

import java.util.List;

/**
 * 首页数据
 */
public class HomeModel {

	private List<Article> oneList;
	private List<Article> twoList;
	private List<ZhongChouSlide> threeList;

	public List<Article> getOneList() {
		return oneList;
	}

	public void setOneList(List<Article> oneList) {
		this.oneList = oneList;
	}

	public List<Article> getTwoList() {
		return twoList;
	}

	public void setTwoList(List<Article> twoList) {
		this.twoList = twoList;
	}

	public List<ZhongChouSlide> getThreeList() {
		return threeList;
	}

	public void setThreeList(List<ZhongChouSlide> threeList) {
		this.threeList = threeList;
	}
}
