/*
 * Application subclass that sets up process-wide state. onCreate stores the static instance, which
 * PreferenceHelper relies on. It then turns imageDir into an absolute image directory and
 * configures the Universal Image Loader singleton. The static fields hold storage paths, the
 * sdCardMounted flag that AsyncImageLoader reads, and endpoint URLs built from two host settings.
 * A list of registered activities lets finishAllActivities close them all before ending the
 * process.
 */
package com.pelvanix.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class MyApplication extends Application {
	/**
	 * Stays null until onCreate runs.
	 */
	public static MyApplication instance = null;
	/**
	 * Evaluated once, when the class is initialized, whether or not storage is mounted.
	 */
	public static String externalStorageRoot = Environment.getExternalStorageDirectory().toString();
	public static String rootDirName = "/pelvanix";
	/**
	 * Holds a relative path until onCreate replaces it with the absolute directory returned by
	 * createStorageDirs.
	 */
	public static String imageDir = "/pelvanix/images";
	public static String voiceDir = "/pelvanix/voice";
	/**
	 * Starts as true. Only createStorageDirs changes it, and only to false.
	 */
	public static boolean sdCardMounted = true;
	/**
	 * Read from a system property, falling back to the given default. Every URL below is
	 * concatenated at class initialization, so reassigning apiHost later leaves them unchanged.
	 */
	public static String apiHost = System.getProperty("pelvanix.apiHost", "https://i.appservice.example");
	public static String webHost = System.getProperty("pelvanix.webHost", "http://www.appservice.example");
	/**
	 * Shared prefix for most CMS endpoints. getArticlesByDateUrl and updateClickUrl build the same
	 * "/cms" prefix from apiHost directly.
	 */
	public static String cmsUrl = apiHost + "/cms";
	public static String emptyText = "";
	/**
	 * PreferenceHelper uses this as the name of its SharedPreferences file.
	 */
	public static String cacheName = "pelvanix_cache";
	public static String getArticlesUrl = cmsUrl + "/GetArticles";
	public static String getArticleUrl = cmsUrl + "/GetArticle";
	public static String getArticleListUrl = cmsUrl + "/GetArticleList";
	public static String getArticleListByCategoryIdUrl = cmsUrl + "/GetArticleListByCategoryid";
	public static String getAlbumsUrl = cmsUrl + "/GetAlbums";
	public static String getChildListUrl = cmsUrl + "/GetChildList";
	public static String getArticlesByIdUrl = cmsUrl + "/GetArticlesById";
	public static String getCommentTotalUrl = apiHost + "/Comment/GetCommentTotal";
	public static String getArticleCommentsUrl = apiHost + "/Comment/GetArticleComments";
	public static String getSlidesUrl = cmsUrl + "/GetSlides";
	public static String addCommentUrl = apiHost + "/Comment/AddComment";
	public static String addCommentNewUrl = apiHost + "/Comment/AddCommentNew";
	public static String getCommentsByIdUrl = apiHost + "/Comment/GetCommentsById";
	public static String deleteCommentUrl = apiHost + "/Comment/DeleteComment";
	public static String getCommentsByUserIdUrl = apiHost + "/Comment/GetCommentsByUserId";
	public static String getArticlesByDateUrl = apiHost + "/cms/GetArticlesByDate";
	public static String updateClickUrl = apiHost + "/cms/UpdateClick";
	public static String loginUrl = apiHost + "/AndroidApi/LoginService/Login";
	public static String registerUrl = apiHost + "/AndroidApi/RegisterService/Register";
	public static String sendSmsUrl = apiHost + "/AndroidApi/SmsService/SendSMS";
	public static String findPasswordUrl = apiHost + "/AndroidApi/UsersService/FindPassWord";
	public static String getUsersUrl = apiHost + "/AndroidApi/UsersService/GetUsers";
	public static String editUsersUrl = apiHost + "/AndroidApi/UsersService/EditUsers";
	public static String editPasswordUrl = apiHost + "/AndroidApi/UsersService/EditPassWord";
	public static String getCityUrl = apiHost + "/AndroidApi/UsersService/GetCity";
	/**
	 * The only endpoint built on webHost. It carries its action in the query string.
	 */
	public static String uploadImageUrl = webHost + "/tools/ApiUpload.ashx?action=UploadImage";
	public static String getProjectCatsUrl = apiHost + "/cf/getProjectCats";
	public static String getTjProjectsUrl = apiHost + "/cf/getTjProjects";
	public static String getTopProjectsUrl = apiHost + "/cf/getTopProjects";
	public static String getProjectListUrl = apiHost + "/cf/getprojectlist";
	public static String getMoreProjectListUrl = apiHost + "/cf/getMoreprojectlist";
	public static String getProjectByIdUrl = apiHost + "/cf/getProjectById";
	public static String getReturnsByIdUrl = apiHost + "/cf/getReturnsById";
	public static String getProjectReturnByIdUrl = apiHost + "/cf/getProjectReturnById";
	public static String submitOrderUrl = apiHost + "/AndroidApi/CFService/SubmitOrder";
	public static String addEnjoyProjectUrl = apiHost + "/AndroidApi/CFService/addEnjoyProject";
	public static String getDeliverysUrl = apiHost + "/CF/getDeliverys";
	public static String addDeliveryUrl = apiHost + "/AndroidApi/CFService/addDelivery";
	public static String updateDeliveryUrl = apiHost + "/AndroidApi/CFService/updateDelivery";
	public static String deleteDeliveryUrl = apiHost + "/AndroidApi/CFService/deleteDelivery";
	public static String setDefaultDeliveryUrl = apiHost + "/CF/setDefaultDelivery";
	public static String getDefaultDeliveryUrl = apiHost + "/CF/getDefaultDelivery";
	public static String getDeliveryByIdUrl = apiHost + "/CF/getdeliveryById";
	public static String getTalksByUserIdUrl = apiHost + "/CF/getTalksByUserId";
	public static String addTalkUrl = apiHost + "/AndroidApi/CFService/addTalk";
	public static String deleteTalkUrl = apiHost + "/AndroidApi/CFService/deleteTalk";
	public static String getProjectTalksUrl = apiHost + "/CF/getProjectTalks";
	public static String addReviewUrl = apiHost + "/AndroidApi/CFService/addReview";
	public static String getUserOrdersUrl = apiHost + "/CF/getUserOrders";
	public static String getProjectOrdersUrl = apiHost + "/CF/getprojectOrders";
	public static String getOrderDetailUrl = apiHost + "/CF/getOrderDetail";
	public static String getUserLoveProjectsUrl = apiHost + "/CF/getUserLoveProjects";
	public static String getUserProjectsUrl = apiHost + "/CF/getUserProjects";
	public static String getOtherUserProjectsUrl = apiHost + "/CF/getOtherUserProjects";
	public static String getTopProjectUrl = apiHost + "/CF/getTopProject";
	public static String getUsercenterNumsUrl = apiHost + "/CF/getUsercenterNums";
	public static String getMyProjectsNumsUrl = apiHost + "/CF/getMyProjectsNums";
	public static String cancelOrderUrl = apiHost + "/AndroidApi/CFService/cancelOrder";
	public static String confirmOrderUrl = apiHost + "/AndroidApi/CFService/confirmOrder";
	public static String sendOrderUrl = apiHost + "/AndroidApi/CFService/sendOrder";
	/**
	 * registerActivity fills this list and unregisterActivity empties it; finishAllActivities
	 * walks it.
	 */
	private List<Activity> activities = new LinkedList<Activity>();

	@Override
	public void onCreate() {

		super.onCreate();
		instance = this;
		// This must come before initImageLoader, which reads imageDir and so needs the absolute
		// path.
		imageDir = createStorageDirs();
		initImageLoader(getApplicationContext());

	}

	private String createStorageDirs() {
		String sdCardDir = imageDir;
		// When storage is mounted, directories go under the external storage root, for example
		// root + "/pelvanix/images".
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			// 存在
			//判断根目录是否存在, 例:pelvanix　　　　
			String rootDirName_path = Environment.getExternalStorageDirectory() + rootDirName;
			File createRootDir = new File(rootDirName_path);
			if (!createRootDir.exists()) {
				// The root is created first, because mkdir makes only the last element and the
				// images subdirectory needs its parent.
				createRootDir.mkdir();
			}
			//判断根目录下的子目录是否存在,例:pelvanix/images
			String imageDir_path = Environment.getExternalStorageDirectory() + imageDir;
			File createSubDir = new File(imageDir_path);
			if (!createSubDir.exists()) {
				createSubDir.mkdir();
			}
			// Built from the relative imageDir still held at this point.
			sdCardDir = Environment.getExternalStorageDirectory() + sdCardDir;
		} else {
			// 不存在
			sdCardMounted = false;
			//判断根目录是否存在, 例:pelvanix　　　　
			String rootDirName_path = getFilesDir() + rootDirName;
			// The fallback uses the app-private files directory. Because sdCardMounted is now
			// false, AsyncImageLoader skips its file cache.
			File createRootDir = new File(rootDirName_path);
			if (!createRootDir.exists()) {
				createRootDir.mkdir();
			}
			//判断根目录下的子目录是否存在,例:pelvanix/images
			String imageDir_path = getFilesDir() + imageDir;
			File createSubDir = new File(imageDir_path);
			if (!createSubDir.exists()) {
				createSubDir.mkdir();
			}
			sdCardDir = imageDir_path;
		}
		return sdCardDir;
	}

	/** 注册Activity */
	public void registerActivity(Activity activity) {
		// Duplicates are allowed, so an activity registered twice is finished twice.
		activities.add(activity);
	}

	/** 注销Activity */
	public void unregisterActivity(Activity activity) {
		// Removes only the first matching entry.
		activities.remove(activity);
	}

	/**
	 * Finishes each listed activity, logging its class. A thrown exception is printed and ends the
	 * loop early.
	 */
	public void finishAllActivities() {
		try {
			for (Activity activity : activities) {
				Log.d("activity close", "" + activity.getClass() + "");
				if (activity != null)
					activity.finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs in the finally block, so the process ends even when finishing an activity
			// fails.
			System.exit(0);
		}
	}

	public static void initImageLoader(Context context) {
		File cacheDir = StorageUtils.getOwnCacheDirectory(context, imageDir);

		// Decodes into memory at up to 480x800 and uses a 2 MB frequency-limited memory cache.
		// Three threads run tasks in LIFO order, so the newest request loads first. The disk cache
		// is unlimited and uses MD5 file names. Connect and read timeouts are 5 s and 30 s.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).memoryCacheExtraOptions(480, 800)
				.threadPoolSize(3)
				.threadPriority(3)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024)).memoryCacheSize(2 * 1024 * 1024).diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).diskCache(new UnlimitedDiskCache(cacheDir)).defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.imageDownloader(new BaseImageDownloader(context, 5 * 1000, 30 * 1000)).writeDebugLogs().build();
		// Initializes the shared singleton, which other code uses through
		// ImageLoader.getInstance().
		ImageLoader.getInstance().init(config);
	}
}
