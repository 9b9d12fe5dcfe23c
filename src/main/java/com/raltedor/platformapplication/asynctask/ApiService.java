/*
 * Retrofit endpoint declarations. Each call returns an Observable that makes its request only when
 * subscribed, and every answer except getAppUpdate is wrapped in the shared Response type.
 */
package com.raltedor.platformapplication.asynctask;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
  /**
   * Paths with a leading slash resolve against the host root of the base URL; a null storeId
   * leaves the query parameter out.
   */
  @GET("/api/nav")
  Observable<Response<List<List<Category>>>> getNavigation(@Query("storeId") Long storeId);

  @GET("/api/organization")
  Observable<Response<OrganizationData>> getOrganization(@Query("storeId") Long storeId);

  @GET("/api/footerLinks")
  Observable<Response<List<List<FooterLink>>>> getFooterLinks();

  /**
   * Sent as an HTTP PUT, with the JsonObject serialized as the request body.
   */
  @PUT("/api/device")
  Observable<Response<JsonObject>> postDevice(@Body JsonObject postData);

  /**
   * Takes a full URL, bypassing the base URL, and the reply isn't wrapped in Response.
   */
  @GET
  Observable<AppUpdate> getAppUpdate(@Url String url);

  @GET("/api/layout/page")
  Observable<Response<LinkDescription>> getLayoutPage(@Query("url") String url);
}
