// Stand-in for Crashlytics Answers (not served here): the members the app calls. It sends nothing;
// it records each event it is given, in order, so that what the app reported can be read back.
package com.crashlytics.android.answers

class Answers private constructor() {
    val events: MutableList<AnswersEvent<*>> = java.util.Collections.synchronizedList(ArrayList())

    fun logLogin(event: LoginEvent) { events += event }

    fun logSignUp(event: SignUpEvent) { events += event }

    fun logContentView(event: ContentViewEvent) { events += event }

    companion object {
        private val instance = Answers()

        @JvmStatic
        fun getInstance(): Answers = instance
    }
}

/** An event and its attributes. */
abstract class AnswersEvent<T : AnswersEvent<T>> {
    val attributes = LinkedHashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun putCustomAttribute(key: String, value: String): T = apply { attributes[key] = value } as T
}

class LoginEvent : AnswersEvent<LoginEvent>() {
    fun putMethod(method: String) = apply { attributes["method"] = method }
    fun putSuccess(success: Boolean) = apply { attributes["success"] = success }
}

class SignUpEvent : AnswersEvent<SignUpEvent>() {
    fun putMethod(method: String) = apply { attributes["method"] = method }
    fun putSuccess(success: Boolean) = apply { attributes["success"] = success }
}

class ContentViewEvent : AnswersEvent<ContentViewEvent>() {
    fun putContentName(name: String) = apply { attributes["contentName"] = name }
}
