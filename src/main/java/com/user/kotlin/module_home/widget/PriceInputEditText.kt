/*
 * Extends an EditText for whole-number prices and draws a currency symbol at the left and a small
 * hint label at the top directly on the canvas. Init reads optional styled attributes, then sets
 * the padding from the symbol's measured width and the hint size, so typed text sits right of the
 * symbol and below the hint. A TextWatcher strips leading zeros or clears input that fails to
 * parse. The focus listener swaps two background drawables and redraws, which also changes the
 * hint color. getPriceValue and setPriceValue read and write the text as an Int.
 */
package com.user.kotlin.module_home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.user.kotlin.module_home.R

class PriceInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Set only by the focus listener; onDraw uses it to pick the hint color.
     */
    private var isFocused = false
    private var hintText: String = ""
    private var hintTextSize: Float = 12f
    /**
     * These defaults apply when attrs is null or an attribute is absent. The hintTextSize default
     * of 12 is used as raw pixels, since getDimension returns pixels.
     */
    private var hintTextColor: Int =
        ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_text_weaken_color)
    private var focusedHintTextColor: Int =
        ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_primary_color)
    private var currencySymbol: String = "￥"
    private var currencySymbolColor: Int =
        ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_text_primary_color)
    private val symbolBounds = Rect()
    private val normalBackground = ContextCompat.getDrawable(context, R.drawable.home_price_input_normal_bg)
    private val focusedBackground = ContextCompat.getDrawable(context, R.drawable.home_price_input_focused_bg)
    /**
     * Recomputed from textSize at init and again on every draw.
     */
    private var currencySymbolSize: Float = 0f
    private var symbolWidth: Int = 0

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        
        attrs?.let { attributeSet ->
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PriceInputEditText)
            try {
                hintText = typedArray.getString(R.styleable.PriceInputEditText_hintText) ?: ""
                hintTextSize = typedArray.getDimension(R.styleable.PriceInputEditText_hintTextSize, hintTextSize)
                hintTextColor =
                    typedArray.getColor(R.styleable.PriceInputEditText_hintTextColor, hintTextColor)
                focusedHintTextColor = typedArray.getColor(
                    R.styleable.PriceInputEditText_focusedHintTextColor,
                    focusedHintTextColor
                )
                currencySymbol = typedArray.getString(R.styleable.PriceInputEditText_currencySymbol) ?: currencySymbol
                currencySymbolColor = typedArray.getColor(R.styleable.PriceInputEditText_currencySymbolColor, currencySymbolColor)
            } finally {
                typedArray.recycle()
            }
        }
        
        // 使用 sans-serif-medium 字体
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        
        // 设置背景
        setBackground(normalBackground)
        
        // 重要：确保文本左对齐，从左侧开始输入
        gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        
        // 添加滚动相关设置
        setVerticalScrollBarEnabled(false)
        setHorizontalScrollBarEnabled(false)
        isScrollContainer = false
        setHorizontallyScrolling(false)
        
        // 禁用滚动行为
        overScrollMode = View.OVER_SCROLL_NEVER
        
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        
        currencySymbolSize = textSize
        
        paint.textSize = currencySymbolSize
        paint.getTextBounds(currencySymbol, 0, currencySymbol.length, symbolBounds)
        
        symbolWidth = symbolBounds.width() + 8
        // For a symbol 14 px wide, the left padding is 34, so text starts 8 px past the symbol
        // drawn at x 12. A hintTextSize of 12 gives a top padding of 18.
        val totalPadding = symbolBounds.width() + 20
        
        setPadding(totalPadding, (hintTextSize * 1.5f).toInt(), 12, 8)
        
        setOnFocusChangeListener { _, hasFocus ->
            isFocused = hasFocus
            setBackground(if (hasFocus) focusedBackground else normalBackground)
            invalidate()
        }
        
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            
            // Checks only non-empty text other than a single "0". "007" parses to 7 and is
            // replaced by "7" with the cursor at the end, and "00" becomes "0". Digits beyond the
            // Long range fail to parse and clear the field. The watcher is removed around each
            // setText so its own edit does not re-enter it.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.isNotEmpty() && text != "0") {
                    try {
                        val numStr = text.toLong()
                        if (text.startsWith("0")) {
                            removeTextChangedListener(this)
                            val newText = numStr.toString()
                            setText(newText)
                            setSelection(newText.length)
                            addTextChangedListener(this)
                        }
                    } catch (e: NumberFormatException) {
                        removeTextChangedListener(this)
                        setText("")
                        addTextChangedListener(this)
                    }
                }
            }
        })
    }

    /**
     * 获取价格值（不含货币符号）
     * @return 价格值（单位：元）
     */
    fun getPriceValue(): Int {
        // Empty text returns 0, and so does a number beyond the Int range such as "3000000000".
        val priceText = text.toString()
        return try {
            if (priceText.isEmpty()) {
                0
            } else {
                priceText.toInt()
            }
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * 获取价格值（单位：分）
     * @return 价格值（单位：分）
     */
    fun getPriceValueInFen(): Int {
        // For example, 25 becomes 2500.
        return getPriceValue() * 100
    }

    override fun onDraw(canvas: Canvas) {
        // Remeasured on each draw because textSize can change after init; the padding set in init
        // is not recomputed.
        currencySymbolSize = textSize
        paint.textSize = currencySymbolSize
        paint.getTextBounds(currencySymbol, 0, currencySymbol.length, symbolBounds)
        
        super.onDraw(canvas)
        
        // A fresh paint is built on every draw; it copies the typeface and anti-aliasing of the
        // text paint and switches color with focus.
        val hintPaint = Paint().apply {
            typeface = paint.typeface
            isAntiAlias = paint.isAntiAlias
            color = if (isFocused) focusedHintTextColor else hintTextColor
            textSize = hintTextSize
            textAlign = Paint.Align.LEFT
        }
        
        val hintX = 12f
        // Baseline at y = 12 + hintTextSize, left-aligned at x 12 like the symbol.
        val hintY = 12f + hintTextSize
        
        canvas.drawText(hintText, hintX, hintY, hintPaint)
        
        // The symbol uses the view's own text paint after super.onDraw, so its color, size and
        // alignment are set here just before drawing.
        paint.color = currencySymbolColor
        paint.textSize = textSize
        paint.textAlign = Paint.Align.LEFT
        
        val metrics = paint.fontMetrics
        val contentHeight = height - paddingTop
        // Centres the symbol in the area below paddingTop, since half of ascent + descent offsets
        // the baseline from the glyph centre. Height 100, paddingTop 18, ascent -30 and descent 8
        // give 18 + 41 + 11 - 4 = 66.
        val py = paddingTop + contentHeight / 2 - (metrics.ascent + metrics.descent) / 2 - 4
        canvas.drawText(
            currencySymbol, 12f, py, paint
        )
    }

    fun setHintText(text: String) {
        hintText = text
        invalidate()
    }
    
    /**
     * 禁用滚动相关功能
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // 不调用super.onScrollChanged，避免任何滚动相关的处理
    }
    
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }
    
    /**
     * 设置初始价格值
     * @param price 价格值（单位：元）
     */
    fun setPriceValue(price: Int) {
        // Zero and negative prices leave the field empty rather than showing a number.
        if (price > 0) {
            setText(price.toString())
        } else {
            setText("")
        }
    }
}
