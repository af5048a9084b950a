package net.aihelp.config;

/** Stand-in for the AIHelp customer-support SDK (a service that cannot be had here): which support entrance to open, with an optional welcome message. */
public class ApiConfig {
    private final String entranceId;
    private final String welcomeMessage;

    private ApiConfig(String entranceId, String welcomeMessage) {
        this.entranceId = entranceId;
        this.welcomeMessage = welcomeMessage;
    }

    public String getEntranceId() {
        return entranceId;
    }

    @Override
    public String toString() {
        return entranceId + " (" + welcomeMessage + ")";
    }

    public static class Builder {
        private String entranceId = "";
        private String welcomeMessage = "";

        public Builder setEntranceId(String entranceId) {
            this.entranceId = entranceId;
            return this;
        }

        public Builder setWelcomeMessage(String welcomeMessage) {
            this.welcomeMessage = welcomeMessage;
            return this;
        }

        public ApiConfig build() {
            return new ApiConfig(entranceId, welcomeMessage);
        }
    }
}
