/*
 * Gathers static helpers that keep no state: string concatenation through StringBuilder, small
 * integer and float formulas, list access from the end, and adding two CameraX surface
 * configurations to a combination. @JvmStatic lets Java code call each one as a static method of
 * TextHelper. A null String given to append becomes the four characters "null".
 */
package unnamed

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

object TextHelper {
    /**
     * The combination receives the first type and size, then the second, in that order.
     */
    @JvmStatic
    fun addSurfaceConfigPair(
        firstType: SurfaceConfig.ConfigType,
        firstSize: SurfaceConfig.ConfigSize,
        combination: SurfaceCombination,
        secondType: SurfaceConfig.ConfigType,
        secondSize: SurfaceConfig.ConfigSize
    ) {
        combination.addSurfaceConfig(SurfaceConfig.create(firstType, firstSize))
        combination.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize))
    }

    @JvmStatic
    fun appendFour(target: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        target.append(first).append(second).append(third).append(fourth)
    }

    /**
     * Helpers whose first argument is nullable start from an empty builder, while those taking a
     * non-null String hand it to the StringBuilder constructor.
     */
    @JvmStatic
    fun concat2(first: String?, second: String?): String = StringBuilder().append(first).append(second).toString()

    @JvmStatic
    fun concat3(first: String, second: String?, third: String?): String =
        StringBuilder().append(first).append(second).append(third).toString()

    /**
     * Example: value 10, pivot 4, scale 2, offset 1 gives (10 - 4) * 2 + 1 = 13.
     */
    @JvmStatic
    fun scaleAndOffset(value: Float, pivot: Float, scale: Float, offset: Float): Float {
        return ((value - pivot) * scale) + offset
    }

    /**
     * Int.hashCode() returns the value itself, so this is (value + addend) * multiplier, wrapping
     * on overflow: 3, 1, 31 gives 124.
     */
    @JvmStatic
    fun hashCombine(value: Int, addend: Int, multiplier: Int): Int {
        return (value.hashCode() + addend) * multiplier
    }

    /**
     * Integer division truncates toward zero and a zero divisor throws ArithmeticException: 17, 2,
     * 4, 1 gives 15 / 4 = 3, plus 1 = 4, while 0, 5, 2, 0 gives -2, not -3.
     */
    @JvmStatic
    fun divideAndOffset(value: Int, offset: Int, divisor: Int, addend: Int): Int {
        return ((value - offset) / divisor) + addend
    }

    /**
     * index counts back from the end, so 1 is the last element and size is the first; 0 or
     * anything above size throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(list: List<Any?>, index: Int): Any? {
        return list[list.size - index]
    }

    /**
     * Appends the view's own text, then its adapter, layout manager and context; an unset adapter
     * or layout manager shows as "null", and output keeps the text.
     */
    @JvmStatic
    fun appendExceptionLabel(recyclerView: RecyclerView, output: StringBuilder): String {
        output.append(" $recyclerView, adapter:${recyclerView.adapter}, layout:${recyclerView.layoutManager}, context:${recyclerView.context}")
        return output.toString()
    }

    @JvmStatic
    fun concatInt(first: String, second: Int): String = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun concatIntString(first: String, middle: Int, second: String?): String {
        return StringBuilder(first).append(middle).append(second).toString()
    }

    @JvmStatic
    fun concatIntStringInt(first: String, middle: Int, second: String?, third: Int): String {
        return StringBuilder(first).append(middle).append(second).append(third).toString()
    }

    @JvmStatic
    fun concatLong(first: String, second: Long): String = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun concatFragment(first: String, second: Fragment?, third: String?): String {
        return StringBuilder(first).append(second).append(third).toString()
    }

    @JvmStatic
    fun concatObject(first: String, second: Any?): String = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun concatAppend(first: String, second: String?): String = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun concatThree(first: String?, second: String?, third: String?): String =
        StringBuilder().append(first).append(second).append(third).toString()

    @JvmStatic
    fun concatFive(
        first: String,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ) = StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth).toString()

    /**
     * The append helpers from here on change target itself and return all of its text, including
     * anything it held before.
     */
    @JvmStatic
    fun appendIntChar(target: StringBuilder, number: Int, character: Char) =
        target.append(number).append(character).toString()

    @JvmStatic
    fun appendIntString(target: StringBuilder, number: Int, text: String?) =
        target.append(number).append(text).toString()

    @JvmStatic
    fun appendTwoStrings(target: StringBuilder, first: String?, second: String?) =
        target.append(first).append(second).toString()

    /**
     * A null list writes "null"; otherwise the list's toString, such as [a, b], goes in before the
     * character.
     */
    @JvmStatic
    fun appendListChar(
        target: StringBuilder,
        items: List<Any?>?,
        character: Char
    ): String = target.append(items).append(character).toString()

    @JvmStatic
    fun appendErrorMessage(error: Throwable, target: StringBuilder): String {
        target.append(error.message)
        return target.toString()
    }

    /**
     * Lowercases text1 by the rules of locale; with Turkish rules, "TITLE" becomes "tıtle" rather
     * than "title".
     */
    @JvmStatic
    fun toLowerLocalized(
        newLocale: Locale,
        symbol: String?,
        text1: String,
        locale: Locale,
        message: String?
    ): String {
        return text1.lowercase(locale)
    }

    /**
     * The newBuilder helpers return the builder itself so callers can keep appending before
     * calling toString.
     */
    @JvmStatic
    fun newBuilderWith(first: String?): StringBuilder =
        StringBuilder().append(first)

    @JvmStatic
    fun newBuilderIntString(first: String, number: Int, second: String?): StringBuilder = StringBuilder(first).append(number).append(second)

    @JvmStatic
    fun newBuilderIntStringIntString(
        first: String,
        number: Int,
        second: String?,
        third: Int,
        fourth: String?
    ) = StringBuilder(first).append(number).append(second).append(third).append(fourth)

    @JvmStatic
    fun newBuilderIntStringThree(
        first: String,
        number: Int,
        second: String?,
        third: String?,
        fourth: String?
    ) = StringBuilder(first).append(number).append(second).append(third).append(fourth)

    @JvmStatic
    fun newBuilderTwo(first: String?, second: String?) =
        StringBuilder().append(first).append(second)

    @JvmStatic
    fun newBuilderThree(first: String, second: String?, third: String?) =
        StringBuilder(first).append(second).append(third)
}
