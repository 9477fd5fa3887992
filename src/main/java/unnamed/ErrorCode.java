package unnamed;

public enum ErrorCode {
    CODE_NOT_FOUND,
    ALREADY_MEMBER,
    REGISTRATION_REQUIRED,
    INVALID_NAME;

}
