/*
 * Holds a fixed set of 62 Drawable objects under named public final fields and hands most of them
 * out through the ImageResources getters. The constructor takes every drawable by position, stores
 * each one in its field, then passes each to CursorUtil.tint with one shared TintMode value, so a
 * bundle is fully prepared once construction returns. Most getters return the field of the same
 * name typed as Object. A few use shorter names than their fields, and some fields have no getter
 * at all. No field is reassigned after construction, since all are final.
 */
package app.drawables;

import android.graphics.drawable.Drawable;

import tint.TintMode;

import util.CursorUtil;

/**
 * The class is final, so these getters can't be overridden. An override may not widen a return
 * type, so ImageResources must also declare these getters as returning Object. Callers therefore
 * receive untyped values and must cast to Drawable before using them as drawables.
 */
public final class DrawableBundle implements ImageResources {
  /**
   * img1, img2, img3 and bgHomeEmptyData have no getter in this class, so reads of them go
   * straight through these public fields.
   */
  public final Drawable img1;
  public final Drawable img2;
  public final Drawable img3;
  public final Drawable bgHomeEmptyData;
  public final Drawable gameBack;
  public final Drawable containerRefresh;
  public final Drawable refreshIcon;
  public final Drawable dialogCommonClose;
  public final Drawable secondaryOrange;
  public final Drawable clearCacheIcon;
  public final Drawable logoutBtnIcon;
  public final Drawable btnPrimaryOrangeV2;
  public final Drawable btnPrimaryBlueV2;
  public final Drawable btnPrimaryInactiveV2;
  public final Drawable btnSecondaryBlueV2;
  public final Drawable btnPrimaryRedV2;
  public final Drawable firstPurchaseDialogContainerV2;
  /**
   * This field, firstPurchaseTreasureImgCenteredV2 and the two snow header fields below have no
   * getter here; only their public fields expose them.
   */
  public final Drawable firstPurchaseHeaderTextContainerV2;
  public final Drawable firstPurchaseTreasureImgCenteredV2;
  public final Drawable firstPurchaseTreasureImgLeftV2;
  public final Drawable firstPurchaseHeaderSnowShort;
  public final Drawable firstPurchaseHeaderSnowLong;
  public final Drawable firstPurchaseContentTextContainerLong;
  public final Drawable firstPurchaseContentTextContainer;
  public final Drawable firstPurchaseContentRechargeIcon;
  public final Drawable claimBonusImgClaimBonusV2;
  /**
   * nodataGrayV2 has no getter, unlike nodataWhiteV2 on the next line, which getNodataWhiteV2
   * returns.
   */
  public final Drawable nodataGrayV2;
  public final Drawable nodataWhiteV2;

  public final Drawable firstPruchaseHeaderWithSnowV2;
  public final Drawable firstPurchaseShimmerV2;
  public final Drawable firstPurchaseTreasureV2;
  public final Drawable firstPurchaseShiningV2;

  /**
   * None of these four ibr fields has a getter in this class, so they are exposed only as public
   * fields.
   */
  public final Drawable ibrWallet;
  public final Drawable ibrBank;
  public final Drawable ibrPhone;
  public final Drawable ibrEmail;

  /**
   * Every field from here to bindCompletedImg has a matching getter below.
   */
  public final Drawable laterBgImg;
  public final Drawable updateNowBgImg;
  public final Drawable registerBgImg;
  public final Drawable loginBgImg;
  public final Drawable loginDisableBtn;
  public final Drawable loginEmailRightBtn;
  public final Drawable loginEmailLeftBtn;
  public final Drawable rescueFundLeftBtn;
  public final Drawable rescueFundReceiveActiveBtn;
  public final Drawable rescueFundReceiveInactiveBtn;
  public final Drawable noInternetLeftBtn;
  public final Drawable noInternetRightBtn;
  public final Drawable nextLevelTableBg;
  public final Drawable errorDialogButton;
  public final Drawable linkGoogle;
  public final Drawable firstRechargeButton;
  public final Drawable topNavigateIcon;
  public final Drawable withdrawValidationBg;

  public final Drawable ssBindIdNum;
  public final Drawable ssBindEmail;
  public final Drawable ssBindPhone;
  public final Drawable validateButton;
  public final Drawable leadIconPhone;
  public final Drawable leadIconKey;
  public final Drawable leadIconEmail;
  public final Drawable bindCompletedImg;

  /**
   * All 62 parameters are Drawable and bound by position, so the compiler can't catch two swapped
   * arguments. Callers must pass them in exactly this order, which is also the order
   * DrawableRegistry lists its R.drawable ids. No argument is checked for null before it is stored
   * or handed to tint.
   */
  public DrawableBundle(Drawable img1, Drawable img2, Drawable img3, Drawable bgHomeEmptyData, Drawable gameBack, Drawable containerRefresh, Drawable refreshIcon, Drawable dialogCommonClose, Drawable secondaryOrange, Drawable clearCacheIcon, Drawable logoutBtnIcon, Drawable btnPrimaryOrangeV2, Drawable btnPrimaryBlueV2, Drawable btnPrimaryInactiveV2, Drawable btnSecondaryBlueV2, Drawable btnPrimaryRedV2, Drawable firstPurchaseDialogContainerV2, Drawable firstPurchaseHeaderTextContainerV2, Drawable firstPurchaseTreasureImgCenteredV2, Drawable firstPurchaseTreasureImgLeftV2, Drawable firstPurchaseHeaderSnowShort, Drawable firstPurchaseHeaderSnowLong, Drawable firstPurchaseContentTextContainerLong, Drawable firstPurchaseContentTextContainer, Drawable firstPurchaseContentRechargeIcon, Drawable claimBonusImgClaimBonusV2, Drawable nodataGrayV2, Drawable nodataWhiteV2, Drawable firstPruchaseHeaderWithSnowV2, Drawable firstPurchaseShimmerV2, Drawable firstPurchaseTreasureV2, Drawable firstPurchaseShiningV2, Drawable ibrWallet, Drawable ibrBank, Drawable ibrPhone, Drawable ibrEmail, Drawable laterBgImg, Drawable updateNowBgImg, Drawable registerBgImg, Drawable loginBgImg, Drawable loginDisableBtn, Drawable loginEmailRightBtn, Drawable loginEmailLeftBtn, Drawable rescueFundLeftBtn, Drawable rescueFundReceiveActiveBtn, Drawable rescueFundReceiveInactiveBtn, Drawable noInternetLeftBtn, Drawable noInternetRightBtn, Drawable nextLevelTableBg, Drawable errorDialogButton, Drawable linkGoogle, Drawable firstRechargeButton, Drawable topNavigateIcon, Drawable withdrawValidationBg, Drawable ssBindIdNum, Drawable ssBindEmail, Drawable ssBindPhone, Drawable validateButton, Drawable leadIconPhone, Drawable leadIconKey, Drawable leadIconEmail, Drawable bindCompletedImg) {
    // Assignments mirror the parameter list one to one. Adding a drawable means adding a field, a
    // parameter, an assignment here and a tint call below. If the tint call is left out, the
    // drawable is stored and returned but never tinted.
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.bgHomeEmptyData = bgHomeEmptyData;
    this.gameBack = gameBack;
    this.containerRefresh = containerRefresh;
    this.refreshIcon = refreshIcon;
    this.dialogCommonClose = dialogCommonClose;
    this.secondaryOrange = secondaryOrange;
    this.clearCacheIcon = clearCacheIcon;
    this.logoutBtnIcon = logoutBtnIcon;
    this.btnPrimaryOrangeV2 = btnPrimaryOrangeV2;
    this.btnPrimaryBlueV2 = btnPrimaryBlueV2;
    this.btnPrimaryInactiveV2 = btnPrimaryInactiveV2;
    this.btnSecondaryBlueV2 = btnSecondaryBlueV2;
    this.btnPrimaryRedV2 = btnPrimaryRedV2;
    this.firstPurchaseDialogContainerV2 = firstPurchaseDialogContainerV2;
    this.firstPurchaseHeaderTextContainerV2 = firstPurchaseHeaderTextContainerV2;
    this.firstPurchaseTreasureImgCenteredV2 = firstPurchaseTreasureImgCenteredV2;
    this.firstPurchaseTreasureImgLeftV2 = firstPurchaseTreasureImgLeftV2;
    this.firstPurchaseHeaderSnowShort = firstPurchaseHeaderSnowShort;
    this.firstPurchaseHeaderSnowLong = firstPurchaseHeaderSnowLong;
    this.firstPurchaseContentTextContainerLong = firstPurchaseContentTextContainerLong;
    this.firstPurchaseContentTextContainer = firstPurchaseContentTextContainer;
    this.firstPurchaseContentRechargeIcon = firstPurchaseContentRechargeIcon;
    this.claimBonusImgClaimBonusV2 = claimBonusImgClaimBonusV2;
    this.nodataGrayV2 = nodataGrayV2;
    this.nodataWhiteV2 = nodataWhiteV2;
    this.firstPruchaseHeaderWithSnowV2 = firstPruchaseHeaderWithSnowV2;
    this.firstPurchaseShimmerV2 = firstPurchaseShimmerV2;
    this.firstPurchaseTreasureV2 = firstPurchaseTreasureV2;
    this.firstPurchaseShiningV2 = firstPurchaseShiningV2;
    this.ibrWallet = ibrWallet;
    this.ibrBank = ibrBank;
    this.ibrPhone = ibrPhone;
    this.ibrEmail = ibrEmail;
    this.laterBgImg = laterBgImg;
    this.updateNowBgImg = updateNowBgImg;
    this.registerBgImg = registerBgImg;
    this.loginBgImg = loginBgImg;
    this.loginDisableBtn = loginDisableBtn;
    this.loginEmailRightBtn = loginEmailRightBtn;
    this.loginEmailLeftBtn = loginEmailLeftBtn;
    this.rescueFundLeftBtn = rescueFundLeftBtn;
    this.rescueFundReceiveActiveBtn = rescueFundReceiveActiveBtn;
    this.rescueFundReceiveInactiveBtn = rescueFundReceiveInactiveBtn;
    this.noInternetLeftBtn = noInternetLeftBtn;
    this.noInternetRightBtn = noInternetRightBtn;
    this.nextLevelTableBg = nextLevelTableBg;
    this.errorDialogButton = errorDialogButton;
    this.linkGoogle = linkGoogle;
    this.firstRechargeButton = firstRechargeButton;
    this.topNavigateIcon = topNavigateIcon;
    this.withdrawValidationBg = withdrawValidationBg;
    this.ssBindIdNum = ssBindIdNum;
    this.ssBindEmail = ssBindEmail;
    this.ssBindPhone = ssBindPhone;
    this.validateButton = validateButton;
    this.leadIconPhone = leadIconPhone;
    this.leadIconKey = leadIconKey;
    this.leadIconEmail = leadIconEmail;
    this.bindCompletedImg = bindCompletedImg;
    // The mode is read once into a local and reused for all 62 calls, so each drawable receives
    // the same TintMode value. tint is handed the same references just stored in the fields, so
    // any change it makes to these objects is what the fields and getters return later.
    TintMode mode = TintMode.DEFAULT_MODE;
    // The tint calls follow the field declaration order exactly, one call per field, which makes a
    // missing or duplicated entry easy to spot by comparing the two lists.
    CursorUtil.tint(img1, mode);
    CursorUtil.tint(img2, mode);
    CursorUtil.tint(img3, mode);
    CursorUtil.tint(bgHomeEmptyData, mode);
    CursorUtil.tint(gameBack, mode);
    CursorUtil.tint(containerRefresh, mode);
    CursorUtil.tint(refreshIcon, mode);
    CursorUtil.tint(dialogCommonClose, mode);
    CursorUtil.tint(secondaryOrange, mode);
    CursorUtil.tint(clearCacheIcon, mode);
    CursorUtil.tint(logoutBtnIcon, mode);
    CursorUtil.tint(btnPrimaryOrangeV2, mode);
    CursorUtil.tint(btnPrimaryBlueV2, mode);
    CursorUtil.tint(btnPrimaryInactiveV2, mode);
    CursorUtil.tint(btnSecondaryBlueV2, mode);
    CursorUtil.tint(btnPrimaryRedV2, mode);
    CursorUtil.tint(firstPurchaseDialogContainerV2, mode);
    CursorUtil.tint(firstPurchaseHeaderTextContainerV2, mode);
    CursorUtil.tint(firstPurchaseTreasureImgCenteredV2, mode);
    CursorUtil.tint(firstPurchaseTreasureImgLeftV2, mode);
    CursorUtil.tint(firstPurchaseHeaderSnowShort, mode);
    CursorUtil.tint(firstPurchaseHeaderSnowLong, mode);
    CursorUtil.tint(firstPurchaseContentTextContainerLong, mode);
    CursorUtil.tint(firstPurchaseContentTextContainer, mode);
    CursorUtil.tint(firstPurchaseContentRechargeIcon, mode);
    CursorUtil.tint(claimBonusImgClaimBonusV2, mode);
    CursorUtil.tint(nodataGrayV2, mode);
    CursorUtil.tint(nodataWhiteV2, mode);
    CursorUtil.tint(firstPruchaseHeaderWithSnowV2, mode);
    CursorUtil.tint(firstPurchaseShimmerV2, mode);
    CursorUtil.tint(firstPurchaseTreasureV2, mode);
    CursorUtil.tint(firstPurchaseShiningV2, mode);
    CursorUtil.tint(ibrWallet, mode);
    CursorUtil.tint(ibrBank, mode);
    CursorUtil.tint(ibrPhone, mode);
    CursorUtil.tint(ibrEmail, mode);
    CursorUtil.tint(laterBgImg, mode);
    CursorUtil.tint(updateNowBgImg, mode);
    CursorUtil.tint(registerBgImg, mode);
    CursorUtil.tint(loginBgImg, mode);
    CursorUtil.tint(loginDisableBtn, mode);
    CursorUtil.tint(loginEmailRightBtn, mode);
    CursorUtil.tint(loginEmailLeftBtn, mode);
    CursorUtil.tint(rescueFundLeftBtn, mode);
    CursorUtil.tint(rescueFundReceiveActiveBtn, mode);
    CursorUtil.tint(rescueFundReceiveInactiveBtn, mode);
    CursorUtil.tint(noInternetLeftBtn, mode);
    CursorUtil.tint(noInternetRightBtn, mode);
    CursorUtil.tint(nextLevelTableBg, mode);
    CursorUtil.tint(errorDialogButton, mode);
    CursorUtil.tint(linkGoogle, mode);
    CursorUtil.tint(firstRechargeButton, mode);
    CursorUtil.tint(topNavigateIcon, mode);
    CursorUtil.tint(withdrawValidationBg, mode);
    CursorUtil.tint(ssBindIdNum, mode);
    CursorUtil.tint(ssBindEmail, mode);
    CursorUtil.tint(ssBindPhone, mode);
    CursorUtil.tint(validateButton, mode);
    CursorUtil.tint(leadIconPhone, mode);
    CursorUtil.tint(leadIconKey, mode);
    CursorUtil.tint(leadIconEmail, mode);
    // bindCompletedImg is the last of the 62 calls; tint calls and fields have the same count.
    CursorUtil.tint(bindCompletedImg, mode);
  }

  /**
   * Getters are declared in an order unrelated to the fields. Each returns its field as Object
   * without copying or checking it, so a null passed to the constructor comes back as null.
   */
  @Override
  public final Object getSsBindEmail() {
    return ssBindEmail;
  }

  @Override
  public final Object getSsBindPhone() {
    return ssBindPhone;
  }

  @Override
  public final Object getLogoutBtnIcon() {
    return logoutBtnIcon;
  }

  @Override
  public final Object getLinkGoogle() {
    return linkGoogle;
  }

  @Override
  public final Object getRefreshIcon() {
    return refreshIcon;
  }

  @Override
  public final Object getSecondaryOrange() {
    return secondaryOrange;
  }

  @Override
  public final Object getBindCompletedImg() {
    return bindCompletedImg;
  }

  @Override
  public final Object getRescueFundLeftBtn() {
    return rescueFundLeftBtn;
  }

  @Override
  public final Object getGameBack() {
    return gameBack;
  }

  @Override
  public final Object getRescueFundReceiveActiveBtn() {
    return rescueFundReceiveActiveBtn;
  }

  @Override
  public final Object getLoginBgImg() {
    return loginBgImg;
  }

  @Override
  public final Object getLoginEmailRightBtn() {
    return loginEmailRightBtn;
  }

  @Override
  public final Object getBtnPrimaryRedV2() {
    return btnPrimaryRedV2;
  }

  @Override
  public final Object getBtnSecondaryBlueV2() {
    return btnSecondaryBlueV2;
  }

  /**
   * This getter drops the firstPurchase prefix and returns firstPurchaseContentTextContainer, the
   * short container. The Long variant is returned by getFirstPurchaseContentTextContainerLong.
   */
  @Override
  public final Object getContentTextContainer() {
    return firstPurchaseContentTextContainer;
  }

  @Override
  public final Object getBtnPrimaryInactiveV2() {
    return btnPrimaryInactiveV2;
  }

  @Override
  public final Object getClearCacheIcon() {
    return clearCacheIcon;
  }

  @Override
  public final Object getNoInternetRightBtn() {
    return noInternetRightBtn;
  }

  @Override
  public final Object getLoginDisableBtn() {
    return loginDisableBtn;
  }

  /**
   * This getter returns firstPurchaseTreasureImgLeftV2 under a shortened name. The centered
   * counterpart, firstPurchaseTreasureImgCenteredV2, has no getter in this class.
   */
  @Override
  public final Object getTreasureImgLeft() {
    return firstPurchaseTreasureImgLeftV2;
  }

  @Override
  public final Object getSsBindIdNum() {
    return ssBindIdNum;
  }

  @Override
  public final Object getRescueFundReceiveInactiveBtn() {
    return rescueFundReceiveInactiveBtn;
  }

  @Override
  public final Object getFirstPurchaseContentRechargeIcon() {
    return firstPurchaseContentRechargeIcon;
  }

  @Override
  public final Object getFirstPurchaseContentTextContainerLong() {
    return firstPurchaseContentTextContainerLong;
  }

  @Override
  public final Object getFirstRechargeButton() {
    return firstRechargeButton;
  }

  /**
   * This getter returns firstPurchaseShiningV2 under a shortened name, so searching for the field
   * name alone won't find this getter.
   */
  @Override
  public final Object getShining() {
    return firstPurchaseShiningV2;
  }

  /**
   * This name keeps the field's "Pruchase" spelling and must match the ImageResources method
   * character for character.
   */
  @Override
  public final Object getFirstPruchaseHeaderWithSnowV2() {
    return firstPruchaseHeaderWithSnowV2;
  }

  @Override
  public final Object getLeadIconPhone() {
    return leadIconPhone;
  }

  @Override
  public final Object getContainerRefresh() {
    return containerRefresh;
  }

  @Override
  public final Object getWithdrawValidationBg() {
    return withdrawValidationBg;
  }

  @Override
  public final Object getFirstPurchaseDialogContainerV2() {
    return firstPurchaseDialogContainerV2;
  }

  @Override
  public final Object getRegisterBgImg() {
    return registerBgImg;
  }

  @Override
  public final Object getLeadIconEmail() {
    return leadIconEmail;
  }

  /**
   * This getter returns firstPurchaseTreasureV2, which is a different drawable from the
   * firstPurchaseTreasureImgLeftV2 that getTreasureImgLeft returns.
   */
  @Override
  public final Object getTreasureV2() {
    return firstPurchaseTreasureV2;
  }

  @Override
  public final Object getNodataWhiteV2() {
    return nodataWhiteV2;
  }

  @Override
  public final Object getBtnPrimaryBlueV2() {
    return btnPrimaryBlueV2;
  }

  @Override
  public final Object getLoginEmailLeftBtn() {
    return loginEmailLeftBtn;
  }

  @Override
  public final Object getNextLevelTableBg() {
    return nextLevelTableBg;
  }

  @Override
  public final Object getErrorDialogButton() {
    return errorDialogButton;
  }

  @Override
  public final Object getValidateButton() {
    return validateButton;
  }

  @Override
  public final Object getBtnPrimaryOrangeV2() {
    return btnPrimaryOrangeV2;
  }

  @Override
  public final Object getFirstPurchaseShimmerV2() {
    return firstPurchaseShimmerV2;
  }

  @Override
  public final Object getTopNavigateIcon() {
    return topNavigateIcon;
  }

  @Override
  public final Object getUpdateNowBgImg() {
    return updateNowBgImg;
  }

  @Override
  public final Object getDialogCommonClose() {
    return dialogCommonClose;
  }

  @Override
  public final Object getNoInternetLeftBtn() {
    return noInternetLeftBtn;
  }

  @Override
  public final Object getLaterBgImg() {
    return laterBgImg;
  }

  @Override
  public final Object getClaimBonusImgClaimBonusV2() {
    return claimBonusImgClaimBonusV2;
  }

  @Override
  public final Object getLeadIconKey() {
    return leadIconKey;
  }
}
