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
   * One Gson instance is shared by all threads. Gson instances are thread-safe.
   */
  private static Gson gson = new Gson();

  public List<T> fromJsonList(String json)
  {
    // The raw List cast is unchecked. Element types come only from the token.
    List result = (List)gson.fromJson(json, new GenericListTypeToken(this).getType());
    return result;
  }

  public T fromJson(String json, Class<T> classOfT)
  {
    // Returns null for null or empty input. Malformed JSON throws JsonSyntaxException.
    return gson.fromJson(json, classOfT);
  }

  public String toJson(List<T> ts)
  {
    // Serializes each element by its runtime type.
    return gson.toJson(ts);
  }

  /**
   * Each parse uses a TypeToken subclass so Gson knows the element class at runtime; a plain List
   * would yield map elements.
   */
  public static List<Article> parseArticles(String jsonString)
  {
    // Returns null when jsonString is null or empty, not an empty list.
    List result = (List)gson.fromJson(jsonString, new ArticleListType().getType());
    return result;
  }
  
  public static List<Albums> parseAlbums(String jsonString)
  {
    List result = (List)gson.fromJson(jsonString, new AlbumsListType().getType());
    return result;
  }
  
  public static List<Comment> parseComments(String jsonString)
  {
    List result = (List)gson.fromJson(jsonString, new CommentListType().getType());
    return result;
  }

  public static List<Users> parseUsers(String jsonString)
  {
    List result = (List)gson.fromJson(jsonString, new UsersListTypeToken().getType());
    return result;
  }

  public static List<City> parseCities(String jsonString)
  {
    List result = (List)gson.fromJson(jsonString, new CityListTypeToken().getType());
    return result;
  }
  
  public static List<ZhongChouCate> parseZhongChouCates(String jsonString)
  {
    List result = (List)gson.fromJson(jsonString, new ZhongChouCateListTypeToken().getType());
    return result;
  }
  
  public static List<ZhongChou> parseZhongChous(String jsonString)
  {
	  List result = (List)gson.fromJson(jsonString, new ZhongChouListTypeToken().getType());
    return result;
  }
  
  public static List<ZhongChouSlide> parseZhongChouSlides(String jsonString)
  {
	  List result = (List)gson.fromJson(jsonString, new ZhongChouSlideListTypeToken().getType());
    return result;
  }
  
  public static List<ProjectReturn> parseProjectReturns(String jsonString)
  {
	  List result = (List)gson.fromJson(jsonString, new ProjectReturnListType().getType());
    return result;
  }
  
  public static List<Delivery> parseDeliveries(String jsonString)
  {
	  List result = (List)gson.fromJson(jsonString, new DeliveryListType().getType());
    return result;
  }
  
  public static List<Talks> parseTalks(String jsonString)
  {
	  List result = (List)gson.fromJson(jsonString, new TalksListType().getType());
    return result;
  }
  
  public static List<Orders> parseOrders(String jsonString)
  {
	  List result = (List)gson.fromJson(jsonString, new OrdersListType().getType());
    return result;
  }
  
  public static List<UserLoveProjects> parseUserLoveProjects(String jsonString)
  {
	  List result = (List)gson.fromJson(jsonString, new UserLoveProjectsListType().getType());
    return result;
  }
  
  public static List<ArtilceCate> parseArticleCates(String jsonString)
  {
	  List result = (List)gson.fromJson(jsonString, new ArtilceCateListType().getType());
    return result;
  }
}
