/*
 * Fixes the strings ExpressionCalculator.calculate returns: operator precedence including %,
 * parentheses, minus used as a sign, and an empty string for malformed input.
 */
package com.pelrilin.hbxr.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ExpressionCalculatorTest {
    @Test
    fun multiplicationAndDivisionBindTighterThanAdditionAndSubtraction() {
        assertEquals("14", ExpressionCalculator.calculate("2+3*4"))
        assertEquals("1", ExpressionCalculator.calculate("7-12/2"))
        assertEquals("1", ExpressionCalculator.calculate("10%3"))
        assertEquals("2.5", ExpressionCalculator.calculate("10/4"))
        // Whole results have no decimal point, 10/4 gives "2.5" with no trailing zeros, and 1/3 is
        // cut to five decimals.
        assertEquals("0.33333", ExpressionCalculator.calculate("1/3"))
    }

    @Test
    fun parenthesesAreEvaluatedInnermostFirst() {
        assertEquals("20", ExpressionCalculator.calculate("(2+3)*4"))
        assertEquals("21", ExpressionCalculator.calculate("((1+2)*(3+4))"))
        // A negative value inside parentheses is written as 0-3 in these cases.
        assertEquals("-6", ExpressionCalculator.calculate("2*(0-3)"))
        assertEquals("8", ExpressionCalculator.calculate("5-(0-3)"))
    }

    @Test
    fun leadingMinusAndMinusAfterAnOperatorAreSigns() {
        assertEquals("-30", ExpressionCalculator.calculate("5*-6"))
        assertEquals("-2", ExpressionCalculator.calculate("-5+3"))
        assertEquals("1", ExpressionCalculator.calculate("4+-3"))
    }

    @Test
    fun aBadExpressionGivesEmptyText() {
        // A trailing operator, empty input and a leading operator other than minus all give ""
        // instead of throwing.
        assertEquals("", ExpressionCalculator.calculate("5+"))
        assertEquals("", ExpressionCalculator.calculate(""))
        assertEquals("", ExpressionCalculator.calculate("*3"))
    }
}
