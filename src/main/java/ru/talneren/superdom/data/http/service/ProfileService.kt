/*
 * Retrofit interface for the profile endpoints. Retrofit generates the implementation, and with
 * the RxJava adapter each call sends its request when the Single or Completable is subscribed.
 * Paths with a leading slash replace the base URL's path. The bare currentcustomer paths are
 * resolved relative to it, so the two groups can sit under different prefixes.
 */
package ru.talneren.superdom.data.http.service

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CustomersTypeData
import ru.talneren.superdom.data.http.model.response.data.ProfileData

interface ProfileService {

    @GET("/showcase/profile")
    fun loadProfile(): Single<BaseResponse<ProfileData>>

    /**
     * The PUT body is serialized by the configured converter. The Completable ignores any response
     * content.
     */
    @PUT("currentcustomer")
    fun updateCustomerAvatar(@Body requestUpdateAvatarProfile: RequestUpdateAvatarProfile): Completable

    @GET("/showcase/bootstrap")
    fun updateUnauthorizedToken(): Single<BaseResponse<BootstrapData>>

    @GET("/customers/types/")
    fun getCustomersTypes(): Single<BaseResponse<CustomersTypeData>>

    @GET("currentcustomer")
    fun getCurrentCustomerData(): Single<BaseResponse<CurrentCustomerData>>

    /**
     * The name change uses POST to a sub-path. Unlike the avatar PUT, it returns the updated
     * customer data.
     */
    @POST("currentcustomer/set-name")
    fun setProfileNamesData(@Body data: UpdateCustomerNameData): Single<BaseResponse<CurrentCustomerData>>
}
