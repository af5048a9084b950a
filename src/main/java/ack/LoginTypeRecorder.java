package ack;

/** Remembers how the user logged in last (the login type code). */
public class LoginTypeRecorder {
    private static final LoginTypeRecorder instance = new LoginTypeRecorder();
    private int loginType;

    public static LoginTypeRecorder getInstance() {
        return instance;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
