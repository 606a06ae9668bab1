/*
 * Builds one DrawableIds value from 62 R.drawable resource ids and holds it next to a
 * DrawableBundle reference and a static INSTANCE slot. The ids are listed in the same order as
 * DrawableBundle's constructor parameters. Nothing in this class assigns INSTANCE or
 * drawableBundle, so both start as null.
 */
package app.drawables;

import io.feiwin.x99s8.R;

public final class DrawableRegistry {
  /**
   * This field is public, static and non-final, so any code may replace it, and reads made before
   * an assignment get null.
   */
  public static DrawableRegistry INSTANCE;

  /**
   * The ids are built from resource constants each time a registry is constructed. They run index
   * for index in DrawableBundle's parameter order; for example, the 51st entry is
   * R.drawable.LinkGoogle and the 51st parameter is linkGoogle. That id alone keeps a capital
   * letter, unlike its snake_case neighbours.
   */
  public final DrawableIds drawableIds = new DrawableIds(
      R.drawable.img1,
      R.drawable.img2,
      R.drawable.img3,
      R.drawable.bg_home_empty_data,
      R.drawable.game_back,
      R.drawable.container_refresh,
      R.drawable.refresh_icon,
      R.drawable.dialog_common_close,
      R.drawable.secondary_orange,
      R.drawable.clear_cache_icon,
      R.drawable.logout_btn_icon,
      R.drawable.btn_primary_orange_v2,
      R.drawable.btn_primary_blue_v2,
      R.drawable.btn_primary_inactive_v2,
      R.drawable.btn_secondary_blue_v2,
      R.drawable.btn_primary_red_v2,
      R.drawable.first_purchase_dialog_container_v2,
      R.drawable.first_purchase_header_text_container_v2,
      R.drawable.first_purchase_treasure_img_centered_v2,
      R.drawable.first_purchase_treasure_img_left_v2,
      R.drawable.first_purchase_header_snow_short,
      R.drawable.first_purchase_header_snow_long,
      R.drawable.first_purchase_content_text_container_long,
      R.drawable.first_purchase_content_text_container,
      R.drawable.first_purchase_content_recharge_icon,
      R.drawable.claim_bonus_img_claim_bonus_v2,
      R.drawable.nodata_gray_v2,
      R.drawable.nodata_white_v2,
      R.drawable.first_pruchase_header_with_snow_v2,
      R.drawable.first_purchase_shimmer_v2,
      R.drawable.first_purchase_treasure_v2,
      R.drawable.first_purchase_shining_v2,
      R.drawable.ibr_wallet,
      R.drawable.ibr_bank,
      R.drawable.ibr_phone,
      R.drawable.ibr_email,
      R.drawable.later_bg_img,
      R.drawable.update_now_bg_img,
      R.drawable.register_bg_img,
      R.drawable.login_bg_img,
      R.drawable.login_disable_btn,
      R.drawable.login_email_right_btn,
      R.drawable.login_email_left_btn,
      R.drawable.rescue_fund_left_btn,
      R.drawable.rescue_fund_receive_active_btn,
      R.drawable.rescue_fund_receive_inactive_btn,
      R.drawable.no_internet_left_btn,
      R.drawable.no_internet_right_btn,
      R.drawable.next_level_table_bg,
      R.drawable.error_dialog_button,
      R.drawable.LinkGoogle,
      R.drawable.first_recharge_button,
      R.drawable.top_navigate_icon,
      R.drawable.withdraw_validation_bg,
      R.drawable.ss_bind_id_num,
      R.drawable.ss_bind_email,
      R.drawable.ss_bind_phone,
      R.drawable.validate_button,
      R.drawable.lead_icon_phone,
      R.drawable.lead_icon_key,
      R.drawable.lead_icon_email,
      R.drawable.bind_completed_img
  );

  /**
   * This field is not set anywhere in this class and holds null until some code assigns a
   * DrawableBundle.
   */
  public DrawableBundle drawableBundle;
}
