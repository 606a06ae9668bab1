package ads.media;

import java.util.List;

/**
 * The feedback of a native ad: "why this ad", its keywords, and the keyword a user dislikes.
 */
public interface KeywordSource {
    void processWhyThisAdEvent();

    List getKeyWords();

    void setKeyword(String keyword);

    void clearKeywords();
}
