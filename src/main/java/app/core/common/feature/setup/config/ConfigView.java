/*
 * Callback for ConfigPresenter, which calls onConfigLoaded on the main thread with the parsed
 * config.
 */
package app.core.common.feature.setup.config;

import com.yy.base.entity.LoadDataEntity;
import com.yy.base.entity.SuperCarConfig;

public interface ConfigView {
    void onConfigLoaded(SuperCarConfig config);

    void onLoadData(LoadDataEntity entity);
}
