package net.aihelp.config;

/**
 * Stand-in for the AIHelp customer-support SDK's user settings (the SDK is a service that can't be
 * had): the user the support chat is for, built with UserConfig.Builder.
 */
public class UserConfig {
    private final String userId;
    private final String userName;
    private final String userTags;
    private final String serverId;
    private final String customData;

    private UserConfig(Builder builder) {
        userId = builder.userId;
        userName = builder.userName;
        userTags = builder.userTags;
        serverId = builder.serverId;
        customData = builder.customData;
    }

    @Override
    public String toString() {
        return "user " + userId + " (" + userName + ", " + userTags + ", server " + serverId + ", " + customData + ")";
    }

    public static class Builder {
        private String userId = "";
        private String userName = "";
        private String userTags = "";
        private String serverId = "";
        private String customData = "";

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setUserTags(String userTags) {
            this.userTags = userTags;
            return this;
        }

        public Builder setServerId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(this);
        }
    }
}
