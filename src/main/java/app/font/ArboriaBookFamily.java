package app.font;

import io.feiwin.x99s8.R;

import app.typography.TextWeight;
import app.typography.FontCollection;

import app.dao.CommonUtil;

/**
 * One font file serves every weight, so a bold request does not render heavier than book unless
 * the renderer synthesizes it.
 */
public abstract class ArboriaBookFamily {
    public static final FontCollection family =
            CommonUtil.createFontFamily(
                    CommonUtil.createFontEntry(R.font.arboria_book, TextWeight.LIGHT, 0, 12),
                    CommonUtil.createFontEntry(R.font.arboria_book, TextWeight.NORMAL, 0, 12),
                    CommonUtil.createFontEntry(R.font.arboria_book, TextWeight.NORMAL, 1, 8),
                    CommonUtil.createFontEntry(R.font.arboria_book, TextWeight.MEDIUM, 0, 12),
                    CommonUtil.createFontEntry(R.font.arboria_book, TextWeight.BOLD, 0, 12));
}
