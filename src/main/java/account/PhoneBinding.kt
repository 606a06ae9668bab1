package account

import android.content.Context

/** Shows ([startAuth] true) or hides the app's loading while the phone binding's request is under way. */
fun AuthRequest(startAuth: Boolean): events.AuthRequest = events.AuthRequest(busy = startAuth)

/** The binding code that the SMS brought, typed on [context]'s screen. */
class OTPRequest(val context: Context, val code: String)

/** What [PasswordChecker] finds wrong with a phone binding's number or passwords. */
sealed class PasswordCheckerException : Exception() {
    /** The number is too short. */
    class IllegalPasswordException : PasswordCheckerException()

    /** The password has no digit. */
    class PasswordMustBeDigit : PasswordCheckerException()

    /** The password has no letter. */
    class PasswordMustBeSymbolChar : PasswordCheckerException()

    /** The password is letters only, in a run (abcd, dcba) or one letter repeated. */
    class SymbolsCharOnlySequence : PasswordCheckerException()

    /** The password is digits only, in a run (1234, 4321) or one digit repeated. */
    class DigitOnlySequence : PasswordCheckerException()

    /** The password and its confirmation differ. */
    class PasswordNotMatchException : PasswordCheckerException()
}

/**
 * The rules of a phone binding: the full number (dial code and number) has at least [MIN_DIGITS]
 * digits; the password is typed twice alike, and holds letters and digits, not only a run or one
 * character repeated.
 */
object PasswordChecker {
    const val MIN_DIGITS = 10

    /** Throws the [PasswordCheckerException] of the first rule that [number], [password] and [confirm] break. */
    fun check(number: String, password: String, confirm: String) {
        if (number.count { it.isDigit() } < MIN_DIGITS) throw PasswordCheckerException.IllegalPasswordException()
        if (password != confirm) throw PasswordCheckerException.PasswordNotMatchException()
        val run = password.length >= 2 && password.zipWithNext().all { (a, b) -> b - a == 1 } ||
            password.length >= 2 && password.zipWithNext().all { (a, b) -> a - b == 1 } || password.toSet().size == 1
        when {
            password.all { it.isDigit() } ->
                throw if (run) PasswordCheckerException.DigitOnlySequence() else PasswordCheckerException.PasswordMustBeSymbolChar()
            password.all { it.isLetter() } ->
                throw if (run) PasswordCheckerException.SymbolsCharOnlySequence() else PasswordCheckerException.PasswordMustBeDigit()
            password.none { it.isDigit() } -> throw PasswordCheckerException.PasswordMustBeDigit()
            password.none { it.isLetter() } -> throw PasswordCheckerException.PasswordMustBeSymbolChar()
        }
    }
}
