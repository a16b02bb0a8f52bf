/*
 * Holds a drug-usage option group, its candidate strings and the chosen ones, and keeps the
 * default among the chosen. The init block adds the default, prefixed with "&#" when the list
 * lacks it, and getDetail strips that prefix for display.
 */
package com.bridavo.doctor.bean.recipe

import android.os.Parcel
import android.os.Parcelable

data class DrugUsageBean(
    // 标题String
    var title: String? = "",
    // 内容列表
    var list: List<String>? = emptyList(),
    var isOptional: Boolean = false, // 是否需要补充子串
    // 选择的内容(默认选中)
    var selectList: MutableList<String> = mutableListOf(),
    val defaultString: String? = "", // 默认用法, 注意这里同时也是selectList中的默认字符串
    var multiChoice: Boolean = false
) : Parcelable{
    init {
        // The Parcel constructor also runs this block, so the contains checks keep a restored
        // default from being added twice; for example, list ["a","b"] with default "c" adds "&#c".
        if (defaultString != null) {
            // 不在列表中的默认值加上"&#"前缀
            if (list?.find { it == defaultString }.isNullOrBlank()) {
                if (!selectList.contains("&#$defaultString")) selectList.add("&#$defaultString")
            } else if (!selectList.contains(defaultString)) selectList.add(defaultString)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a null selection list
     * becomes an empty mutable list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.createStringArrayList() ?: mutableListOf(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(list)
        parcel.writeInt(if (isOptional) 1 else 0)
        parcel.writeStringList(selectList)
        parcel.writeString(defaultString)
        parcel.writeInt(if (multiChoice) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getDetail(): String {
        return if (selectList.isNotEmpty()) {
            // 显示时去掉"&#"前缀
            selectList.joinToString {
                it.replace("&#", "")
            }
        } else {
            ""
        }
    }

    companion object CREATOR : Parcelable.Creator<DrugUsageBean> {
        override fun createFromParcel(parcel: Parcel): DrugUsageBean {
            return DrugUsageBean(parcel)
        }

        override fun newArray(size: Int): Array<DrugUsageBean?> {
            return arrayOfNulls(size)
        }
    }
}
