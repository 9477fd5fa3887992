package unnamed

/** The result of an API call: Success, ClientError (a 4xx answer) or FailureResult2 (any other failure). */
typealias ApiResult<T> = Outcome<T>

class Success<T>(@JvmField val value: T) : Outcome<T> {
    override fun equals(other: Any?): Boolean = other is Success<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Success(value=$value)"
}

/** The server refused the request (4xx). */
class ClientError<T>(@JvmField val error: HttpException) : Outcome<T> {
    override fun equals(other: Any?): Boolean = other is ClientError<*> && other.error == error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "ClientError(error=$error)"
}
