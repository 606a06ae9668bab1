/*
 * Holds sixty-two drawable ids as final ints, each set once by the constructor and never changed.
 * Forty-nine of them are also handed out through ImageResources getters, which return them boxed
 * as Object; the other thirteen are reached only through their public fields. Some getter names
 * are shorter than their fields', so the field each one returns is worth checking before changing
 * either.
 */
package app.drawables;

/**
 * The image ids that DrawableRegistry lists, in DrawableBundle's order. The getters box each id
 * on every call.
 */
public final class DrawableIds implements ImageResources {
  /**
   * img1 to img3, bgHomeEmptyData, the four ibr ids, nodataGrayV2, the first-purchase header text
   * container, the centred treasure image and both snow headers have no getter; code reads them
   * through these public fields.
   */
  public final int img1;
  public final int img2;
  public final int img3;
  public final int bgHomeEmptyData;
  public final int gameBack;
  public final int containerRefresh;
  public final int refreshIcon;
  public final int dialogCommonClose;
  public final int secondaryOrange;
  public final int clearCacheIcon;
  public final int logoutBtnIcon;
  public final int btnPrimaryOrangeV2;
  public final int btnPrimaryBlueV2;
  public final int btnPrimaryInactiveV2;
  public final int btnSecondaryBlueV2;
  public final int btnPrimaryRedV2;
  public final int firstPurchaseDialogContainerV2;
  public final int firstPurchaseHeaderTextContainerV2;
  /**
   * The centred treasure image has no getter, while the left one below is the one
   * getTreasureImgLeft returns.
   */
  public final int firstPurchaseTreasureImgCenteredV2;
  public final int firstPurchaseTreasureImgLeftV2;
  public final int firstPurchaseHeaderSnowShort;
  public final int firstPurchaseHeaderSnowLong;
  /**
   * The long text container has its own getter under its full name; the short one below is what
   * getContentTextContainer returns.
   */
  public final int firstPurchaseContentTextContainerLong;
  public final int firstPurchaseContentTextContainer;
  public final int firstPurchaseContentRechargeIcon;
  public final int claimBonusImgClaimBonusV2;
  public final int nodataGrayV2;
  public final int nodataWhiteV2;
  public final int firstPruchaseHeaderWithSnowV2;
  public final int firstPurchaseShimmerV2;
  /**
   * This id, not either treasure image above, is what getTreasureV2 returns.
   */
  public final int firstPurchaseTreasureV2;
  /**
   * Returned by getShining, whose name drops the first-purchase prefix and the V2 suffix.
   */
  public final int firstPurchaseShiningV2;
  public final int ibrWallet;
  public final int ibrBank;
  public final int ibrPhone;
  public final int ibrEmail;
  public final int laterBgImg;
  public final int updateNowBgImg;
  public final int registerBgImg;
  public final int loginBgImg;
  public final int loginDisableBtn;
  public final int loginEmailRightBtn;
  public final int loginEmailLeftBtn;
  public final int rescueFundLeftBtn;
  public final int rescueFundReceiveActiveBtn;
  public final int rescueFundReceiveInactiveBtn;
  public final int noInternetLeftBtn;
  public final int noInternetRightBtn;
  public final int nextLevelTableBg;
  public final int errorDialogButton;
  public final int linkGoogle;
  public final int firstRechargeButton;
  public final int topNavigateIcon;
  public final int withdrawValidationBg;
  public final int ssBindIdNum;
  public final int ssBindEmail;
  public final int ssBindPhone;
  public final int validateButton;
  public final int leadIconPhone;
  public final int leadIconKey;
  public final int leadIconEmail;
  public final int bindCompletedImg;

  /**
   * All sixty-two parameters are plain ints, so passing two of them in swapped order still
   * compiles; a caller must follow this exact parameter order or images end up under the wrong
   * name.
   */
  public DrawableIds(int img1, int img2, int img3, int bgHomeEmptyData, int gameBack, int containerRefresh, int refreshIcon, int dialogCommonClose, int secondaryOrange, int clearCacheIcon, int logoutBtnIcon, int btnPrimaryOrangeV2, int btnPrimaryBlueV2, int btnPrimaryInactiveV2, int btnSecondaryBlueV2, int btnPrimaryRedV2, int firstPurchaseDialogContainerV2, int firstPurchaseHeaderTextContainerV2, int firstPurchaseTreasureImgCenteredV2, int firstPurchaseTreasureImgLeftV2, int firstPurchaseHeaderSnowShort, int firstPurchaseHeaderSnowLong, int firstPurchaseContentTextContainerLong, int firstPurchaseContentTextContainer, int firstPurchaseContentRechargeIcon, int claimBonusImgClaimBonusV2, int nodataGrayV2, int nodataWhiteV2, int firstPruchaseHeaderWithSnowV2, int firstPurchaseShimmerV2, int firstPurchaseTreasureV2, int firstPurchaseShiningV2, int ibrWallet, int ibrBank, int ibrPhone, int ibrEmail, int laterBgImg, int updateNowBgImg, int registerBgImg, int loginBgImg, int loginDisableBtn, int loginEmailRightBtn, int loginEmailLeftBtn, int rescueFundLeftBtn, int rescueFundReceiveActiveBtn, int rescueFundReceiveInactiveBtn, int noInternetLeftBtn, int noInternetRightBtn, int nextLevelTableBg, int errorDialogButton, int linkGoogle, int firstRechargeButton, int topNavigateIcon, int withdrawValidationBg, int ssBindIdNum, int ssBindEmail, int ssBindPhone, int validateButton, int leadIconPhone, int leadIconKey, int leadIconEmail, int bindCompletedImg) {
    // Each argument is copied into the field of the same name with no check, so zero or negative
    // ids are kept as given.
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
  }

  /**
   * Integer.valueOf is only guaranteed to reuse objects for -128 to 127, so two calls for one id
   * may return different Integer objects; callers must compare results with equals, not ==.
   */
  @Override
  public final Object getSsBindEmail() {
    return Integer.valueOf(ssBindEmail);
  }

  /**
   * Return type is Object because the overridden ImageResources getter declares Object; callers
   * must cast or unbox to get the int back.
   */
  @Override
  public final Object getSsBindPhone() {
    return Integer.valueOf(ssBindPhone);
  }

  @Override
  public final Object getLogoutBtnIcon() {
    return Integer.valueOf(logoutBtnIcon);
  }

  @Override
  public final Object getLinkGoogle() {
    return Integer.valueOf(linkGoogle);
  }

  @Override
  public final Object getRefreshIcon() {
    return Integer.valueOf(refreshIcon);
  }

  @Override
  public final Object getSecondaryOrange() {
    return Integer.valueOf(secondaryOrange);
  }

  @Override
  public final Object getBindCompletedImg() {
    return Integer.valueOf(bindCompletedImg);
  }

  @Override
  public final Object getRescueFundLeftBtn() {
    return Integer.valueOf(rescueFundLeftBtn);
  }

  @Override
  public final Object getGameBack() {
    return Integer.valueOf(gameBack);
  }

  /**
   * The active and inactive receive buttons are separate ids, so a caller picks one getter or the
   * other from its own state; this class holds no flag that chooses.
   */
  @Override
  public final Object getRescueFundReceiveActiveBtn() {
    return Integer.valueOf(rescueFundReceiveActiveBtn);
  }

  @Override
  public final Object getLoginBgImg() {
    return Integer.valueOf(loginBgImg);
  }

  @Override
  public final Object getLoginEmailRightBtn() {
    return Integer.valueOf(loginEmailRightBtn);
  }

  @Override
  public final Object getBtnPrimaryRedV2() {
    return Integer.valueOf(btnPrimaryRedV2);
  }

  @Override
  public final Object getBtnSecondaryBlueV2() {
    return Integer.valueOf(btnSecondaryBlueV2);
  }

  /**
   * Returns the short first-purchase text container, not firstPurchaseContentTextContainerLong,
   * which has its own getter below.
   */
  @Override
  public final Object getContentTextContainer() {
    return Integer.valueOf(firstPurchaseContentTextContainer);
  }

  @Override
  public final Object getBtnPrimaryInactiveV2() {
    return Integer.valueOf(btnPrimaryInactiveV2);
  }

  @Override
  public final Object getClearCacheIcon() {
    return Integer.valueOf(clearCacheIcon);
  }

  @Override
  public final Object getNoInternetRightBtn() {
    return Integer.valueOf(noInternetRightBtn);
  }

  @Override
  public final Object getLoginDisableBtn() {
    return Integer.valueOf(loginDisableBtn);
  }

  /**
   * Returns the left treasure image only; firstPurchaseTreasureImgCenteredV2 cannot be reached
   * through a getter.
   */
  @Override
  public final Object getTreasureImgLeft() {
    return Integer.valueOf(firstPurchaseTreasureImgLeftV2);
  }

  @Override
  public final Object getSsBindIdNum() {
    return Integer.valueOf(ssBindIdNum);
  }

  @Override
  public final Object getRescueFundReceiveInactiveBtn() {
    return Integer.valueOf(rescueFundReceiveInactiveBtn);
  }

  @Override
  public final Object getFirstPurchaseContentRechargeIcon() {
    return Integer.valueOf(firstPurchaseContentRechargeIcon);
  }

  @Override
  public final Object getFirstPurchaseContentTextContainerLong() {
    return Integer.valueOf(firstPurchaseContentTextContainerLong);
  }

  @Override
  public final Object getFirstRechargeButton() {
    return Integer.valueOf(firstRechargeButton);
  }

  /**
   * Returns firstPurchaseShiningV2 despite the shorter name.
   */
  @Override
  public final Object getShining() {
    return Integer.valueOf(firstPurchaseShiningV2);
  }

  @Override
  public final Object getFirstPruchaseHeaderWithSnowV2() {
    return Integer.valueOf(firstPruchaseHeaderWithSnowV2);
  }

  @Override
  public final Object getLeadIconPhone() {
    return Integer.valueOf(leadIconPhone);
  }

  @Override
  public final Object getContainerRefresh() {
    return Integer.valueOf(containerRefresh);
  }

  @Override
  public final Object getWithdrawValidationBg() {
    return Integer.valueOf(withdrawValidationBg);
  }

  @Override
  public final Object getFirstPurchaseDialogContainerV2() {
    return Integer.valueOf(firstPurchaseDialogContainerV2);
  }

  @Override
  public final Object getRegisterBgImg() {
    return Integer.valueOf(registerBgImg);
  }

  @Override
  public final Object getLeadIconEmail() {
    return Integer.valueOf(leadIconEmail);
  }

  /**
   * Returns firstPurchaseTreasureV2, not either of the TreasureImg fields.
   */
  @Override
  public final Object getTreasureV2() {
    return Integer.valueOf(firstPurchaseTreasureV2);
  }

  @Override
  public final Object getNodataWhiteV2() {
    return Integer.valueOf(nodataWhiteV2);
  }

  @Override
  public final Object getBtnPrimaryBlueV2() {
    return Integer.valueOf(btnPrimaryBlueV2);
  }

  @Override
  public final Object getLoginEmailLeftBtn() {
    return Integer.valueOf(loginEmailLeftBtn);
  }

  @Override
  public final Object getNextLevelTableBg() {
    return Integer.valueOf(nextLevelTableBg);
  }

  @Override
  public final Object getErrorDialogButton() {
    return Integer.valueOf(errorDialogButton);
  }

  @Override
  public final Object getValidateButton() {
    return Integer.valueOf(validateButton);
  }

  @Override
  public final Object getBtnPrimaryOrangeV2() {
    return Integer.valueOf(btnPrimaryOrangeV2);
  }

  @Override
  public final Object getFirstPurchaseShimmerV2() {
    return Integer.valueOf(firstPurchaseShimmerV2);
  }

  /**
   * Getters follow neither the field order nor the constructor order, so find one by name, not by
   * its position in this class.
   */
  @Override
  public final Object getTopNavigateIcon() {
    return Integer.valueOf(topNavigateIcon);
  }

  @Override
  public final Object getUpdateNowBgImg() {
    return Integer.valueOf(updateNowBgImg);
  }

  @Override
  public final Object getDialogCommonClose() {
    return Integer.valueOf(dialogCommonClose);
  }

  @Override
  public final Object getNoInternetLeftBtn() {
    return Integer.valueOf(noInternetLeftBtn);
  }

  @Override
  public final Object getLaterBgImg() {
    return Integer.valueOf(laterBgImg);
  }

  @Override
  public final Object getClaimBonusImgClaimBonusV2() {
    return Integer.valueOf(claimBonusImgClaimBonusV2);
  }

  /**
   * Like every getter here, it reads a final field, so repeated calls give equal values for the
   * life of the object.
   */
  @Override
  public final Object getLeadIconKey() {
    return Integer.valueOf(leadIconKey);
  }
}
