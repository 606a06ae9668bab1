package app.ad.keyword;

import ads.media.KeywordSource;

/**
 * The app's side of a native ad's feedback; the same members as KeywordSource.
 */
public interface KeywordListener extends KeywordSource {
}
