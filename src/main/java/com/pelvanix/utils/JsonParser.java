/*
 * Turns JSON into bean lists and back through one static Gson shared by all instances and static
 * methods. The generic instance methods work with a caller-chosen T. Each static parse method
 * passes a TypeToken subclass so Gson learns the list's element class, which erasure removes. Gson
 * returns null for null or empty input and throws on malformed JSON.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.Albums;
import com.pelvanix.bean.Article;
import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.bean.City;
import com.pelvanix.bean.Comment;
import com.pelvanix.bean.Delivery;
import com.pelvanix.bean.Orders;
import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.bean.Talks;
import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.bean.Users;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.bean.ZhongChouSlide;
import com.google.gson.Gson;

import java.util.List;

@SuppressWarnings("unchecked")
public class JsonParser<T>
{
  /**
   * Built once when the class loads with default settings, so JSON keys map straight to field
   * names.
   */
  private static Gson gson = new Gson();

  /**
   * Since the token is List<Object>, JSON objects come back as Gson's generic maps and numbers as
   * Double rather than as T.
   */
  public List<T> fromJsonList(String json)
  {
    // Unchecked: element types come only from the token.
    return gson.fromJson(json, new GenericListTypeToken(this).getType());
  }

  /**
   * classOfT must be a plain class; generic types would need a TypeToken instead.
   */
  public T fromJson(String json, Class<T> classOfT)
  {
    return gson.fromJson(json, classOfT);
  }

  /**
   * A null list serializes to the text null.
   */
  public String toJson(List<T> ts)
  {
    return gson.toJson(ts);
  }

  /**
   * Each parse method builds its token per call only to read the captured type, and JSON that does
   * not fit the bean throws.
   */
  public static List<Article> parseArticles(String jsonString)
  {
    return gson.fromJson(jsonString, new ArticleListType().getType());
  }
  
  public static List<Albums> parseAlbums(String jsonString)
  {
    return gson.fromJson(jsonString, new AlbumsListType().getType());
  }
  
  public static List<Comment> parseComments(String jsonString)
  {
    return gson.fromJson(jsonString, new CommentListType().getType());
  }

  public static List<Users> parseUsers(String jsonString)
  {
    return gson.fromJson(jsonString, new UsersListTypeToken().getType());
  }

  public static List<City> parseCities(String jsonString)
  {
    return gson.fromJson(jsonString, new CityListTypeToken().getType());
  }
  
  public static List<ZhongChouCate> parseZhongChouCates(String jsonString)
  {
    return gson.fromJson(jsonString, new ZhongChouCateListTypeToken().getType());
  }
  
  public static List<ZhongChou> parseZhongChous(String jsonString)
  {
	  return gson.fromJson(jsonString, new ZhongChouListTypeToken().getType());
  }
  
  public static List<ZhongChouSlide> parseZhongChouSlides(String jsonString)
  {
	  return gson.fromJson(jsonString, new ZhongChouSlideListTypeToken().getType());
  }
  
  public static List<ProjectReturn> parseProjectReturns(String jsonString)
  {
	  return gson.fromJson(jsonString, new ProjectReturnListType().getType());
  }
  
  public static List<Delivery> parseDeliveries(String jsonString)
  {
	  return gson.fromJson(jsonString, new DeliveryListType().getType());
  }
  
  public static List<Talks> parseTalks(String jsonString)
  {
	  return gson.fromJson(jsonString, new TalksListType().getType());
  }
  
  public static List<Orders> parseOrders(String jsonString)
  {
	  return gson.fromJson(jsonString, new OrdersListType().getType());
  }
  
  public static List<UserLoveProjects> parseUserLoveProjects(String jsonString)
  {
	  return gson.fromJson(jsonString, new UserLoveProjectsListType().getType());
  }
  
  public static List<ArtilceCate> parseArticleCates(String jsonString)
  {
	  return gson.fromJson(jsonString, new ArtilceCateListType().getType());
  }
}
