package app.font;

import io.feiwin.x99s8.R;

import app.typography.TextWeight;
import app.typography.FontCollection;

import app.dao.CommonUtil;

/**
 * Every weight maps to the same font file, so the bold face renders even where a light or normal
 * weight is asked for.
 */
public abstract class AboriaBoldFamily {
    public static final FontCollection family =
            CommonUtil.createFontFamily(
                    CommonUtil.createFontEntry(R.font.aboria_bold, TextWeight.LIGHT, 0, 12),
                    CommonUtil.createFontEntry(R.font.aboria_bold, TextWeight.NORMAL, 0, 12),
                    CommonUtil.createFontEntry(R.font.aboria_bold, TextWeight.NORMAL, 1, 8),
                    CommonUtil.createFontEntry(R.font.aboria_bold, TextWeight.MEDIUM, 0, 12),
                    CommonUtil.createFontEntry(R.font.aboria_bold, TextWeight.BOLD, 0, 12));
}
