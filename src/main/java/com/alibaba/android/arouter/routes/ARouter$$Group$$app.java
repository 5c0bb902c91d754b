/*
 * Fills a caller-supplied map so the router can turn a path string in the "app" group into an
 * activity class plus its metadata. The single method adds one entry per screen, keyed by its
 * path. Each value is a RouteMeta that repeats that path and the group name. The class holds no
 * state of its own, so all results live in the map the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrifen.supercar.activity.AboutUsActivity;
import com.cyrifen.supercar.activity.CarClubActivity;
import com.cyrifen.supercar.activity.CarNewsInfoActivity;
import com.cyrifen.supercar.activity.FeedbackActivity;
import com.cyrifen.supercar.activity.InformationActivity;
import com.cyrifen.supercar.activity.LoginActivity;
import com.cyrifen.supercar.activity.MainActivity;
import com.cyrifen.supercar.activity.MineActivity;
import com.cyrifen.supercar.activity.MoreCarActivity;
import com.cyrifen.supercar.activity.ProblemActivity;
import com.cyrifen.supercar.activity.ProblemInfoActivity;
import com.cyrifen.supercar.activity.QuickRegisterActivity;
import com.cyrifen.supercar.activity.RentActivity;
import com.cyrifen.supercar.activity.StartNowActivity;
import com.cyrifen.supercar.activity.TermsActivity;
import com.cyrifen.supercar.activity.UserCarNoticeActivity;
import com.cyrifen.supercar.activity.VersionActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences all compiler warnings for the class, such as those the anonymous HashMap subclasses
 * below would raise.
 */
@SuppressWarnings("ALL")
public class ARouter$$Group$$app implements IRouteGroup {

  /**
   * Adds seventeen entries to atlas. A null atlas fails with a NullPointerException at the first
   * put. Map.put replaces any existing value, so calling this twice leaves the same keys pointing
   * at fresh RouteMeta objects.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key must equal the path argument, and "app" must match the path's first segment; change
    // one without the others and lookups stop agreeing with the metadata. A null map here means
    // the route declares no parameters.
    atlas.put("/app/about_us_activity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/about_us_activity", "app", null, -1, -2147483648));
    atlas.put("/app/car_club_activity", RouteMeta.build(RouteType.ACTIVITY, CarClubActivity.class, "/app/car_club_activity", "app", null, -1, -2147483648));
    // The double-brace map pairs a parameter name the target screen reads, "carNews", with an
    // integer code; rent_activity uses the same code for "carData".
    atlas.put("/app/car_news_info_activity", RouteMeta.build(RouteType.ACTIVITY, CarNewsInfoActivity.class, "/app/car_news_info_activity", "app", new HashMap<String, Integer>() {{put("carNews", 9); }}, -1, -2147483648));
    atlas.put("/app/feedback_activity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback_activity", "app", null, -1, -2147483648));
    atlas.put("/app/information_activity", RouteMeta.build(RouteType.ACTIVITY, InformationActivity.class, "/app/information_activity", "app", null, -1, -2147483648));
    // Not every path ends in "_activity" ("/app/login", "/app/main", "/app/more_car"), so callers
    // must use these exact strings.
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/mine_activity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/app/mine_activity", "app", null, -1, -2147483648));
    atlas.put("/app/more_car", RouteMeta.build(RouteType.ACTIVITY, MoreCarActivity.class, "/app/more_car", "app", null, -1, -2147483648));
    atlas.put("/app/problem_activity", RouteMeta.build(RouteType.ACTIVITY, ProblemActivity.class, "/app/problem_activity", "app", null, -1, -2147483648));
    // "type" maps to 8 here but to 3 on the terms route, so codes belong to each route, not to the
    // parameter name.
    atlas.put("/app/problem_info_activity", RouteMeta.build(RouteType.ACTIVITY, ProblemInfoActivity.class, "/app/problem_info_activity", "app", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/quick_register_activity", RouteMeta.build(RouteType.ACTIVITY, QuickRegisterActivity.class, "/app/quick_register_activity", "app", null, -1, -2147483648));
    atlas.put("/app/rent_activity", RouteMeta.build(RouteType.ACTIVITY, RentActivity.class, "/app/rent_activity", "app", new HashMap<String, Integer>() {{put("carData", 9); }}, -1, -2147483648));
    // The path says "start" while the class is StartNowActivity.
    atlas.put("/app/start_activity", RouteMeta.build(RouteType.ACTIVITY, StartNowActivity.class, "/app/start_activity", "app", null, -1, -2147483648));
    atlas.put("/app/terms_activity", RouteMeta.build(RouteType.ACTIVITY, TermsActivity.class, "/app/terms_activity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/user_car_notice_activity", RouteMeta.build(RouteType.ACTIVITY, UserCarNoticeActivity.class, "/app/user_car_notice_activity", "app", null, -1, -2147483648));
    // A new screen needs both an import and a put line like these.
    atlas.put("/app/version_activity", RouteMeta.build(RouteType.ACTIVITY, VersionActivity.class, "/app/version_activity", "app", null, -1, -2147483648));
  }
}
