/*
 * Declares one getter per screen image, each typed Object, so that the same call yields whatever
 * kind its implementation produces; a caller must know which implementation it holds before
 * casting the result.
 */
package app.drawables;

/**
 * The images that DrawableBundle and DrawableIds both expose: a Drawable from the one, its
 * resource id from the other.
 */
public interface ImageResources {
  /**
   * Each getter here is abstract, so a new image added to this list needs a matching getter in
   * every implementing class before they compile again.
   */
  Object getSsBindEmail();
  Object getSsBindPhone();
  Object getLogoutBtnIcon();
  Object getLinkGoogle();
  Object getRefreshIcon();
  Object getSecondaryOrange();
  Object getBindCompletedImg();
  Object getRescueFundLeftBtn();
  Object getGameBack();
  Object getRescueFundReceiveActiveBtn();
  Object getLoginBgImg();
  Object getLoginEmailRightBtn();
  Object getBtnPrimaryRedV2();
  Object getBtnSecondaryBlueV2();
  Object getContentTextContainer();
  Object getBtnPrimaryInactiveV2();
  Object getClearCacheIcon();
  Object getNoInternetRightBtn();
  Object getLoginDisableBtn();
  Object getTreasureImgLeft();
  Object getSsBindIdNum();
  Object getRescueFundReceiveInactiveBtn();
  Object getFirstPurchaseContentRechargeIcon();
  Object getFirstPurchaseContentTextContainerLong();
  Object getFirstRechargeButton();
  Object getShining();
  /**
   * Implementations override by exact name, so any renaming here must be made in each of them at
   * once.
   */
  Object getFirstPruchaseHeaderWithSnowV2();
  Object getLeadIconPhone();
  Object getContainerRefresh();
  Object getWithdrawValidationBg();
  Object getFirstPurchaseDialogContainerV2();
  Object getRegisterBgImg();
  Object getLeadIconEmail();
  Object getTreasureV2();
  Object getNodataWhiteV2();
  Object getBtnPrimaryBlueV2();
  Object getLoginEmailLeftBtn();
  Object getNextLevelTableBg();
  Object getErrorDialogButton();
  Object getValidateButton();
  Object getBtnPrimaryOrangeV2();
  Object getFirstPurchaseShimmerV2();
  Object getTopNavigateIcon();
  Object getUpdateNowBgImg();
  Object getDialogCommonClose();
  Object getNoInternetLeftBtn();
  Object getLaterBgImg();
  Object getClaimBonusImgClaimBonusV2();
  Object getLeadIconKey();
}
