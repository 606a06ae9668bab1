package app.font;

import io.feiwin.x99s8.R;

import app.typography.TextWeight;
import app.typography.FontCollection;

import app.dao.CommonUtil;

/**
 * Each entry reuses poetsenone_regular; adding a real bold file would need only the BOLD entry
 * changed, keeping the other four entries as they are.
 */
public abstract class PoetsenoneRegularFamily {
    public static final FontCollection family =
            CommonUtil.createFontFamily(
                    CommonUtil.createFontEntry(R.font.poetsenone_regular, TextWeight.LIGHT, 0, 12),
                    CommonUtil.createFontEntry(R.font.poetsenone_regular, TextWeight.NORMAL, 0, 12),
                    CommonUtil.createFontEntry(R.font.poetsenone_regular, TextWeight.NORMAL, 1, 8),
                    CommonUtil.createFontEntry(R.font.poetsenone_regular, TextWeight.MEDIUM, 0, 12),
                    CommonUtil.createFontEntry(R.font.poetsenone_regular, TextWeight.BOLD, 0, 12));
}
