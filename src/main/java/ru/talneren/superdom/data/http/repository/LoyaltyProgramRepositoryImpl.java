/*
 * Forwards loyalty program requests to LoyaltyProgramService: the program overview, partner
 * categories, category tags and a single partner. Each returns the service Single after
 * apiCompose() from BaseRemoteRepository. getCategory comes in two overloads that differ only by
 * the typeId filter, and each maps to the matching service overload.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;

public class LoyaltyProgramRepositoryImpl extends BaseRemoteRepository
    implements LoyaltyProgramRepository {

  private final LoyaltyProgramService service;

  public LoyaltyProgramRepositoryImpl(ApiErrorHandler handler, LoyaltyProgramService service) {
    super(handler);
    this.service = service;
  }

  @Override
  public Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData() {
    return service
        .getLoyaltyProgramData()
        .compose(apiCompose());
  }

  /**
   * With typeId, for example getCategory(1, 5, 2), all three ints go to the three-argument service
   * method; the result is the same LoyaltyCategoryData type that the two-argument form returns.
   */
  @Override
  public Single<BaseResponse<LoyaltyCategoryData>> getCategory(int cityId, int categoryId, int typeId) {
   return service
       .getCategory(cityId, categoryId, typeId)
       .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<LoyaltyCategoryData>> getCategory(int cityId, int categoryId) {
   return service
       .getCategory(cityId, categoryId)
       .compose(apiCompose());
  }

  /**
   * Tags are looked up by category id alone, with no city id.
   */
  @Override
  public Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(int categoryId) {
    return service
        .getCategoryTags(categoryId)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<LoyaltyPartnerData>> getPartner(int partnerId) {
    return service
        .getPartner(partnerId)
        .compose(apiCompose());
  }
}
