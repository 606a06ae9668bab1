package ads.media;

import java.util.Map;

import app.dao.ListUtils;
import content.AdContent;

/**
 * Reports a native ad's show: the start once (ShowEventTask), the end with its duration and ratio.
 */
public final class ContentAdMediator extends AdMediator {
    public boolean showStartReported;

    public ContentAdMediator(AdContent adContent) {
        super(adContent);
    }

    public String getAdId() {
        return adContent.getAdId();
    }

    public void sendShowEnd(long duration, int ratio, Object extra) {
        Map<String, Object> args = ListUtils.buildEventArgs(adContent);
        args.put("showDuration", duration);
        args.put("showRatio", ratio);
        ListUtils.reportEvent(getAdId(), "reportShowEndEvent", args);
    }
}
