/*
 * Evaluates arithmetic strings with + - * / %, parentheses and unary minus, and returns the result
 * as formatted text. calculate replaces the innermost parenthesised part with its value and
 * recurses until no '(' is left, then hands the flat string to evaluateSimple. evaluateSimple
 * calls markNegatives so that a sign minus becomes '@', then splits the text into parallel lists
 * with parseNumbers and extractOperators. It folds * / % from left to right first, then + and -.
 */
package com.pelrilin.hbxr.utils

import java.text.DecimalFormat
import java.text.NumberFormat

public object ExpressionCalculator {
    /**
     * 对于表达式形如:5*-6,将负号用@替代为5*@6
     */
    fun markNegatives(expr:String):String {
        var e = expr
        var i = 0
        while (i < e.length) {
            // A '-' at the start, or after *, /, %, + or -, is a sign rather than subtraction. It
            // becomes '@' so the tokenizers don't split on it. For example, "5*-6" becomes "5*@6".
            if (e[i] == '-') {
                if (i == 0) {
                    e = "@" + e.substring(1)
                } else if (e[i - 1] == '*' || e[i - 1] == '/'
                    || e[i - 1] == '%' || e[i - 1] == '+' || e[i - 1] == '-'
                ) {
                    e = e.substring(0, i) + "@" + e.substring(i + 1)
                }
            }
            i++
        }
        return e
    }

    /**
     * 将表达式中的操作符放到操作符数组中
     */
    fun extractOperators(expr:String):java.util.ArrayList<Char> {
        val operate_list = java.util.ArrayList<Char>()
        val expression = markNegatives(expr)
        // Digits, '.' and '@' are delimiters here, so each token is an operator. Only its first
        // character is kept; for example, "5*@6" yields ['*'].
        val tokenizer = java.util.StringTokenizer(expression, "@0123456789.")
        while (tokenizer.hasMoreTokens()) {
            operate_list.add(("" + tokenizer.nextElement())[0])
        }
        return operate_list
    }

    /**
     * 计算表达式
     */
    fun calculate(expression:String): String {
        //对()的处理，先处理最内层的括号
        val index = expression.lastIndexOf('(')
        return if (index == -1) {
            evaluateSimple(expression)
        } else {
            //处理()的情况
            val subIndex = expression.substring(index).indexOf(')') + index
            val evaluationContent = expression.substring(index + 1, subIndex)
            val evaluationResult = evaluateSimple(evaluationContent)
            // For example, "2*(3+(1+1))" becomes "2*(3+2)", then "2*5", then "10".
            calculate(
                expression.substring(0, index) + evaluationResult
                        + expression.substring(subIndex + 1)
            )
        }
    }

    /**
     * 提取数据,被@标注的负数还原为负号
     */
    fun parseNumbers(expr:String):java.util.ArrayList<Double> {
        val num_list = java.util.ArrayList<Double>()
        val expression = markNegatives(expr)
        // Here the operators are the delimiters, so the tokens are operands, and a leading '@'
        // turns back into a minus sign.
        val tokenizer = java.util.StringTokenizer(expression, "+-*/%")
        while (tokenizer.hasMoreTokens()) {
            var n = "" + tokenizer.nextElement()

            //对于数字为负的情况
            if (n[0] == '@') {
                n = "-" + n.substring(1)
            }
            num_list.add(n.toDouble())
        }
        return num_list
    }

    /**
     * 计算没有括号的的简单表达式
     */
    fun evaluateSimple(exp:String): String {
        try {

            //将表达式:3+5*-2 以@标注为负数,并提取数字放入数字栈中
            val num_list = parseNumbers(exp)
            //提取操作符
            val operate_list = extractOperators(exp)
            var i = 0
            while (i < operate_list.size) {
                val operator = operate_list[i]
                var one: Double
                var two: Double
                if (operator == '%' || operator == '*' || operator == '/') {
                    // The operator at i takes numbers i and i+1. Both are replaced by the result
                    // at i, and i-- cancels the i++ so that the next operator, now at i, is
                    // checked. For example, "2+3*4" goes from [2,3,4] with [+,*] to [2,12] with
                    // [+].
                    operate_list.removeAt(i)
                    //这时候的参数可能是负数
                    one = num_list.removeAt(i) //先得到%或者*之前的第一个数
                    two = num_list.removeAt(i) //再拿出后面的一个数用作参数
                    num_list.add(i, if (operator == '*') one * two else if (operator == '/') one / two else one % two)
                    i--
                }
                i++
            }
            // Only + and - remain, and they are applied left to right on the head of the list. Any
            // operator other than '+' subtracts.
            while (!operate_list.isEmpty()) {
                val operator = operate_list.removeAt(0)
                //这时候的参数可能是负数
                val one = num_list.removeAt(0)
                val two = num_list.removeAt(0)
                num_list.add(0, if (operator == '+') one + two else one - two)
            }

            //保留5位小数
            // DecimalFormat是NumberFormat的一个具体子类，它用于格式化十进制数字。
            val df: NumberFormat = DecimalFormat("#.#####")
            val s = df.format(num_list[0])
            return if (s.endsWith(".0")) {
                s.replace(".0", "")
            } else {
                s
            }
        } catch (e: Exception) {
            return ""
        }
    }
}
