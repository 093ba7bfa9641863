/*
 * Converts dates between the Gregorian calendar and the Chinese lunar calendar using LUNAR_INFO,
 * which has one entry per year from 1900 and is indexed by year - 1900. The getters read bit
 * fields of an entry to give month lengths, the year length and the leap month. solarToLunar
 * counts days from 1900-01-31 through daysBetween and subtracts whole years, then months.
 * toCalendar adds the same lengths forward from that date. solarToLunar also writes the shared
 * leapMonth and leapMonthFlag, which tell the caller after the call whether the returned month is
 * the leap one.
 */
package com.pelrilin.hbxr.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 功能 农历转换（支持到1900 - 2100年）
 */
object LunarCalendar {
    /**
     * 农历数据表，自1900年起每年一项
     */
    val LUNAR_INFO = longArrayOf(19416L, 19168L, 42352L, 21717L, 53856L, 55632L, 21844L, 22191L, 39632L,
            21970L, 19168L, 42422L, 42192L, 53840L, 53845L, 46415L, 54944L, 44450L, 38320L, 18807L, 18815L, 42160L,
            46261L, 27216L, 27968L, 43860L, 11119L, 38256L, 21234L, 18800L, 25958L, 54432L, 59984L, 27285L, 23263L,
            11104L, 34531L, 37615L, 51415L, 51551L, 54432L, 55462L, 46431L, 22176L, 42420L, 9695L, 37584L, 53938L,
            43344L, 46423L, 27808L, 46416L, 21333L, 19887L, 42416L, 17779L, 21183L, 43432L, 59728L, 27296L, 44710L,
            43856L, 19296L, 43748L, 42352L, 21088L, 62051L, 55632L, 23383L, 22176L, 38608L, 19925L, 19152L, 42192L,
            54484L, 53840L, 54616L, 46400L, 46752L, 38310L, 38335L, 18864L, 43380L, 42160L, 45690L, 27216L, 27968L,
            44870L, 43872L, 38256L, 19189L, 18800L, 25776L, 29859L, 59984L, 27480L, 23232L, 43872L, 38613L, 37600L,
            51552L, 55636L, 54432L, 55888L, 30034L, 22176L, 43959L, 9680L, 37584L, 51893L, 43344L, 46240L, 47780L,
            44368L, 21977L, 19360L, 42416L, 20854L, 21183L, 43312L, 31060L, 27296L, 44368L, 23378L, 19296L, 42726L,
            42208L, 53856L, 60005L, 54576L, 23200L, 30371L, 38608L, 19195L, 19152L, 42192L, 53430L, 53855L, 54560L,
            56645L, 46496L, 22224L, 21938L, 18864L, 42359L, 42160L, 43600L, 45653L, 27951L, 44448L, 19299L, 37759L,
            18936L, 18800L, 25776L, 26790L, 59999L, 27424L, 42692L, 43759L, 37600L, 53987L, 51552L, 54615L, 54432L,
            55888L, 23893L, 22176L, 42704L, 21972L, 21200L, 43448L, 43344L, 46240L, 46758L, 44368L, 21920L, 43940L,
            42416L, 21168L, 45683L, 26928L, 29495L, 27296L, 44368L, 19285L, 19311L, 42352L, 21732L, 53856L, 59752L,
            54560L, 55968L, 27302L, 22239L, 19168L, 43476L, 42192L, 53584L, 62034L, 54560L)
    /**
     * 返回农历y年m月的总天数
     */
    fun getMonthDays(year: Int, month: Int): Int {
        // Month m tests bit 0x10000 shr m, so month 1 tests 0x8000 and month 12 tests 0x10. A set
        // bit means 30 days and a clear bit means 29.
        return if (LUNAR_INFO[year - 1900] and (0x10000 shr month).toLong() == 0L) 29 else 30
    }

    /**
     * 返回农历y年一年的总天数
     */
    fun getYearDays(year: Int): Int {
        // 348 is twelve months of 29 days. The loop tests bits 0x8000 down to 0x10 and adds one
        // day for each set bit, then the leap month's days are added.
        var sum = 348
        var i = 0x8000
        while (i > lowBitLimit) {
            if (LUNAR_INFO[year - 1900] and i.toLong() != 0L) sum += 1
            i = i shr 1
        }
        return sum + getLeapMonthDays(year)
    }

    /**
     * 返回农历y年闰月的天数
     */
    fun getLeapMonthDays(year: Int): Int {
        return if (getLeapMonth(year) != 0) {
            // Reads the low four bits of the entry at year - 1899: nonzero gives 30 days, zero
            // gives 29.
            if (LUNAR_INFO[year - 1899] and 0xf != 0L) 30 else 29
        } else {
            0
        }
    }

    /**
     * 返回农历y年闰哪个月 1-12 , 没闰返回 0
     */
    fun getLeapMonth(year: Int): Int {
        val lunar = LUNAR_INFO[year - 1900] and 0xf
        // The low four bits name the leap month, and 15 is treated the same as 0, meaning no leap
        // month.
        return if (lunar.toLong() == 15L) 0 else lunar.toInt()
    }

    /**
     * 得当前农历的 true为闰月，false为非闰月
     */
    var leapMonthFlag = false

    /**
     * 当前农历年闰哪个月
     */
    var leapMonth = 0

    /**
     * 按与1900年1月31日相差的天数将公历换算成农历
     */
    fun solarToLunar(y: Int, m: Int, d: Int): Array<Int> {
        var year: Int
        var month: Int
        var days = 0
        //与1900年1月31日相差的天数
        var offset = daysBetween(1900, 1, 31, y, m, d)
        year = 1900
        // Whole lunar years are subtracted until offset reaches 0 or below. The days of the last
        // year subtracted are kept in days.
        while (year < 2100 && offset > 0) {
            days = getYearDays(year)
            offset -= days
            year++
        }
        // A negative offset means the loop went one year too far, so that year's days are added
        // back. Offset is then the zero-based day within the year.
        if (offset < 0) {
            offset += days
            year--
        }
        leapMonth = getLeapMonth(year) // 闰哪个月
        leapMonthFlag = false
        month = 1
        while (month < 13 && offset > 0) {
            // 闰月
            if (leapMonth > 0 && month == leapMonth + 1 && !leapMonthFlag) {
                --month
                leapMonthFlag = true
                days = getLeapMonthDays(year)
            } else {
                days = getMonthDays(year, month)
            }
            // 解除闰月
            if (leapMonthFlag && month == leapMonth + 1) {
                leapMonthFlag = false
            }
            offset -= days
            month++
        }
        // An offset of exactly 0 means the date is the first day of the next month. Right after
        // the leap month the flag is cleared. Right after the regular month of the same number,
        // the flag is set and month steps back, because the leap month comes next.
        if (offset == 0) {
            if (leapMonth > 0 && month == leapMonth + 1) {
                if (leapMonthFlag) {
                    leapMonthFlag = false
                } else {
                    leapMonthFlag = true
                    --month
                }
            }
        }
        // The loop passed the target month, so its days are added back. The +1 at the return then
        // turns the zero-based offset into a day of the month.
        if (offset < 0) {
            offset += days
            --month
        }
        return arrayOf(year, month, offset + 1)
    }

    /**
     * 日期格式
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy年MM月dd日")

    /**
     * 计算相隔天数
     */
    fun daysBetween(year: Int, month: Int, day: Int, year2: Int, month2: Int, day2: Int): Int {
        var days: Long = 0
        try {
            val sMonth = if (month < 10) {
                "0$month"
            } else {
                month.toString()
            }
            val sDay = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            val sMonth2 = if (month2 < 10) {
                "0$month2"
            } else {
                month2.toString()
            }
            val sDay2 = if (day2 < 10) {
                "0$day2"
            } else {
                day2.toString()
            }
            val date = dateFormat.parse("$year" + "年" + sMonth + "月" + sDay + "日")
            val date2 = dateFormat.parse("$year2" + "年" + sMonth2 + "月" + sDay2 + "日")
            // Milliseconds are divided into days and rounded, so an hour lost or gained to
            // daylight saving time does not change the count.
            days = Math.round((date2.time - date.time) / (1000.0 * 60 * 60 * 24))
        } catch (e: ParseException) {
            // On a parse failure days stays 0, so the result is 0.
            e.printStackTrace()
        }
        return days.toInt()
    }

    /**
     * 功能 换算阴历日期返回阳历日期
     * year 阴历年份，month 阴历月份，day 阴历日期，isLeapMonth 该月是否是闰月
     * 阳历 Calendar 对象
     */
    fun toCalendar(year: Int, month: Int, day: Int, isLeapMonth: Boolean): Calendar {
        // Counts days from 1900-01-31, which is lunar 1900-1-1.
        var offset = 0

        //先算年份天数，从1900年开始累加
        for (i in 1900 until year) {
            offset += getYearDays(i)
        }

        //再算月份天数
        for (j in 1 until month) {
            offset += getMonthDays(year, j)
        }
        //闰月和平月
        if (getLeapMonth(year) != 0 && month > getLeapMonth(year)) {
            //有闰月且在偏移量上大于此闰之月，那么加上这个同年的闰月天数
            offset += getLeapMonthDays(year)
        }
        //按农历换算的是闰月，需要加上同月平月的天数
        if (isLeapMonth) {
            offset += getMonthDays(year, month)
        }
        // Day 1 adds nothing; for example, toCalendar(1900, 1, 1, false) gives 1900-01-31.
        offset += day - 1
        // Only the year, month and day are set, so the time of day stays at the current time.
        val result = Calendar.getInstance()
        result[Calendar.YEAR] = 1900
        result[Calendar.MONTH] = 0
        result[Calendar.DAY_OF_MONTH] = 31
        result.add(Calendar.DATE, offset)
        return result
    }

    /**
     * The getYearDays loop stops before this value, so bits 0x8000 through 0x10 are counted.
     */
    private const val lowBitLimit = 8
}
