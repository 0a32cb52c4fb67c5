package unnamed;

import java.util.Map;

public class ConfigHolder {
    public AlbumItem2 defaultConfig;
    public Map<String, AlbumItem2> configs = new ArrayMap2<>();

    /**
     * The default entry has empty text and is marked selected. The configs map starts empty and
     * holds no copy of it.
     */
    public ConfigHolder() {
        AlbumItem2 config = new AlbumItem2();
        config.text = "";
        config.selected = true;
        defaultConfig = config;

        // Reading the shared instance makes sure its class is initialized.
        ConfigDefaults defaults = ConfigDefaults.DEFAULT;
    }
}
