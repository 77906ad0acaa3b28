/*
 * Wraps one list or ScrollView between a text header and footer and turns over-scroll drags into
 * refresh calls. The header's topMargin is the single piece of position state. Dragging changes
 * it, which moves the header, the content and the footer together. On release, the margin either
 * snaps back to -headerHeight or is held at a refresh position while the listener is called.
 * onInterceptTouchEvent decides whether a drag belongs to this view and sets pullState, and
 * onTouchEvent then moves the margin. The owner must call onHeaderRefreshComplete or
 * onFooterRefreshComplete to end a refresh, because new drags are not taken while either state is
 * REFRESHING.
 */
package com.pelvanix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载的容器。包住一个列表或ScrollView，顶部加一行头、底部加一行尾：
 * 列表在顶端时下拉过头部高度松开调用onHeaderRefresh，在末尾时上拉过尾部高度松开调用onFooterRefresh。
 * 头部用负的topMargin藏起来，拉动时改这个margin，整块内容随之上下移动。
 */
public class PullToRefreshView extends LinearLayout {

	/**
	 * The header and the footer each hold one of these three states: below the release threshold,
	 * past it, or waiting for the owner to report completion.
	 */
	private static final int PULL_TO_REFRESH = 2;
	private static final int RELEASE_TO_REFRESH = 3;
	private static final int REFRESHING = 4;

	/**
	 * Direction of the current drag, chosen in isRefreshViewScroll; it keeps its value after the
	 * gesture until the next intercepted drag sets it again.
	 */
	private static final int PULL_UP_STATE = 0;
	private static final int PULL_DOWN_STATE = 1;

	/**
	 * Raw screen Y of the last handled event; set on DOWN in onInterceptTouchEvent and after each
	 * MOVE in onTouchEvent, so every move is measured from the previous event.
	 */
	private int lastMotionY;
	private int touchSlop;
	private TextView headerView;
	private TextView footerView;
	private int headerHeight;
	private int footerHeight;
	private int headerState = PULL_TO_REFRESH;
	private int footerState = PULL_TO_REFRESH;
	private int pullState;
	private AdapterView<?> adapterView;
	private ScrollView scrollView;
	private OnHeaderRefreshListener onHeaderRefreshListener;
	private OnFooterRefreshListener onFooterRefreshListener;

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PullToRefreshView(Context context) {
		super(context);
		init();
	}

	private void init() {
		setOrientation(LinearLayout.VERTICAL);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		// 头尾各50dp高
		headerHeight = (int) (50 * getResources().getDisplayMetrics().density);
		footerHeight = headerHeight;
		headerView = createRow("下拉刷新");
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
		// Pulls the header up by its own height, out of sight above the top edge; with a density
		// of 2 this is a margin of -100 px for a 100 px header.
		params.topMargin = -headerHeight;
		// Added in init, before the layout's own children are inflated in, so the header is child
		// 0.
		addView(headerView, params);
	}

	private TextView createRow(String text) {
		TextView row = new TextView(getContext());
		row.setGravity(Gravity.CENTER);
		row.setText(text);
		return row;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		footerView = createRow("上拉加载更多");
		// Added after the inflated children, so the footer is the last child and sits below the
		// wrapped content.
		addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
		// 布局里包着的列表或ScrollView
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			// If several AdapterViews or ScrollViews are wrapped, the last of each kind wins; both
			// fields may be set at once.
			if (view instanceof AdapterView<?>) {
				adapterView = (AdapterView<?>) view;
			}
			if (view instanceof ScrollView) {
				scrollView = (ScrollView) view;
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		// Raw Y is used because this view itself moves while its margin changes; a view-relative Y
		// would shift under the finger and distort the deltas.
		int y = (int) e.getRawY();
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastMotionY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			if (isRefreshViewScroll(y - lastMotionY)) {
				// Returning true takes over the rest of the gesture; the child gets a cancel, and
				// later MOVE and UP events come to onTouchEvent.
				return true;
			}
			break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int y = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			int deltaY = y - lastMotionY;
			if (pullState == PULL_DOWN_STATE) {
				headerPrepareToRefresh(deltaY);
			} else if (pullState == PULL_UP_STATE) {
				footerPrepareToRefresh(deltaY);
			}
			lastMotionY = y;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// One margin serves both directions: with 100 px rows, 0 shows the whole header, and
			// -200 shows the whole footer.
			int topMargin = getHeaderTopMargin();
			if (pullState == PULL_DOWN_STATE) {
				if (topMargin >= 0) {
					headerRefreshing();
				} else {
					setHeaderTopMargin(-headerHeight);
				}
			} else if (pullState == PULL_UP_STATE) {
				// The footer counts as fully shown once the margin has gone a footer's height
				// beyond the hidden position, for example at -200 or lower with 100 px rows.
				if (Math.abs(topMargin) >= headerHeight + footerHeight) {
					footerRefreshing();
				} else {
					setHeaderTopMargin(-headerHeight);
				}
			}
			break;
		}
		// Always consumed, so the rest of the gesture keeps arriving here.
		return true;
	}

	/** 列表在顶端往下拉，或在末尾往上拉时，由本View接管滑动 */
	private boolean isRefreshViewScroll(int deltaY) {
		// 移动不过系统的滑动阈值时仍算点击，交给列表
		if (headerState == REFRESHING || footerState == REFRESHING || Math.abs(deltaY) < touchSlop) {
			return false;
		}
		if (adapterView != null) {
			if (deltaY > 0) {
				// An empty list has no child 0 and counts as being at its top.
				View child = adapterView.getChildAt(0);
				if (child == null || (adapterView.getFirstVisiblePosition() == 0
						&& child.getTop() >= adapterView.getPaddingTop())) {
					pullState = PULL_DOWN_STATE;
					return true;
				}
			} else {
				// The bottom is reached only when the last child ends inside the list and is also
				// the final item; an empty list never starts a pull up.
				View lastChild = adapterView.getChildAt(adapterView.getChildCount() - 1);
				if (lastChild != null && lastChild.getBottom() <= adapterView.getHeight()
						&& adapterView.getLastVisiblePosition() == adapterView.getCount() - 1) {
					pullState = PULL_UP_STATE;
					return true;
				}
			}
		}
		if (scrollView != null) {
			View child = scrollView.getChildAt(0);
			// At the top when not scrolled; at the bottom when the content's height fits within
			// the viewport plus the scroll offset.
			if (deltaY > 0 && scrollView.getScrollY() == 0) {
				pullState = PULL_DOWN_STATE;
				return true;
			} else if (deltaY < 0 && child != null
					&& child.getMeasuredHeight() <= scrollView.getHeight() + scrollView.getScrollY()) {
				pullState = PULL_UP_STATE;
				return true;
			}
		}
		return false;
	}

	private void headerPrepareToRefresh(int deltaY) {
		int newTopMargin = changingHeaderViewTopMargin(deltaY);
		// The state checks keep the text from being set again on every move; it changes only when
		// the margin crosses 0.
		if (newTopMargin >= 0 && headerState != RELEASE_TO_REFRESH) {
			headerView.setText("松开后刷新");
			headerState = RELEASE_TO_REFRESH;
		} else if (newTopMargin < 0 && headerState != PULL_TO_REFRESH) {
			headerView.setText("下拉刷新");
			headerState = PULL_TO_REFRESH;
		}
	}

	private void footerPrepareToRefresh(int deltaY) {
		int newTopMargin = changingHeaderViewTopMargin(deltaY);
		// Same threshold as onTouchEvent's release test, so the footer text says "release" exactly
		// when a release would start loading.
		if (Math.abs(newTopMargin) >= headerHeight + footerHeight && footerState != RELEASE_TO_REFRESH) {
			footerView.setText("松开后加载");
			footerState = RELEASE_TO_REFRESH;
		} else if (Math.abs(newTopMargin) < headerHeight + footerHeight && footerState != PULL_TO_REFRESH) {
			footerView.setText("上拉加载更多");
			footerState = PULL_TO_REFRESH;
		}
	}

	/** 头部只随手指移动量的一半移动；下拉时不高过藏起的位置，上拉时不低过它 */
	private int changingHeaderViewTopMargin(int deltaY) {
		LayoutParams params = (LayoutParams) headerView.getLayoutParams();
		// Integer division truncates toward zero: a 1 px move gives 0, and -3 gives -1.
		int newTopMargin = params.topMargin + deltaY / 2;
		if (pullState == PULL_DOWN_STATE) {
			newTopMargin = Math.max(newTopMargin, -headerHeight);
		} else {
			newTopMargin = Math.min(newTopMargin, -headerHeight);
		}
		setHeaderTopMargin(newTopMargin);
		return newTopMargin;
	}

	private void headerRefreshing() {
		headerState = REFRESHING;
		// Margin 0 keeps the header fully shown while the refresh runs.
		setHeaderTopMargin(0);
		headerView.setText("正在刷新...");
		if (onHeaderRefreshListener != null) {
			onHeaderRefreshListener.onHeaderRefresh(this);
		}
	}

	private void footerRefreshing() {
		footerState = REFRESHING;
		// Holds the content up by the footer's height so the footer stays visible while loading.
		setHeaderTopMargin(-(headerHeight + footerHeight));
		footerView.setText("正在加载...");
		if (onFooterRefreshListener != null) {
			onFooterRefreshListener.onFooterRefresh(this);
		}
	}

	private void setHeaderTopMargin(int topMargin) {
		LayoutParams params = (LayoutParams) headerView.getLayoutParams();
		params.topMargin = topMargin;
		// Setting the params back makes the layout run again with the new margin.
		headerView.setLayoutParams(params);
	}

	private int getHeaderTopMargin() {
		return ((LayoutParams) headerView.getLayoutParams()).topMargin;
	}

	/** 头部刷新完成，收起头部 */
	public void onHeaderRefreshComplete() {
		setHeaderTopMargin(-headerHeight);
		headerView.setText("下拉刷新");
		headerState = PULL_TO_REFRESH;
	}

	/** 尾部加载完成，收起尾部 */
	public void onFooterRefreshComplete() {
		// The footer is shown by moving the header's margin, so resetting that margin is what
		// hides the footer again.
		setHeaderTopMargin(-headerHeight);
		footerView.setText("上拉加载更多");
		footerState = PULL_TO_REFRESH;
	}

	public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener) {
		onHeaderRefreshListener = headerRefreshListener;
	}

	public void setOnFooterRefreshListener(OnFooterRefreshListener footerRefreshListener) {
		onFooterRefreshListener = footerRefreshListener;
	}

	public static interface OnFooterRefreshListener {
		void onFooterRefresh(PullToRefreshView view);
	}

	public static interface OnHeaderRefreshListener {
		void onHeaderRefresh(PullToRefreshView view);
	}
}
