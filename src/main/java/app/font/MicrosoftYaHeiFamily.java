package app.font;

import io.feiwin.x99s8.R;

import app.typography.TextWeight;
import app.typography.FontCollection;

import app.dao.CommonUtil;

/**
 * All four weights resolve to the same microsoft_yahei file; NORMAL is listed twice with different
 * trailing arguments, so neither entry is a duplicate.
 */
public abstract class MicrosoftYaHeiFamily {
    public static final FontCollection family =
            CommonUtil.createFontFamily(
                    CommonUtil.createFontEntry(R.font.microsoft_yahei, TextWeight.LIGHT, 0, 12),
                    CommonUtil.createFontEntry(R.font.microsoft_yahei, TextWeight.NORMAL, 0, 12),
                    CommonUtil.createFontEntry(R.font.microsoft_yahei, TextWeight.NORMAL, 1, 8),
                    CommonUtil.createFontEntry(R.font.microsoft_yahei, TextWeight.MEDIUM, 0, 12),
                    CommonUtil.createFontEntry(R.font.microsoft_yahei, TextWeight.BOLD, 0, 12));
}
