@file:JvmName("KClassNames")

package com.dalnedor.android.utils

import kotlin.reflect.KClass

/** The Kotlin forms of [ExtentionsKt.canonicalName]: as an extension and as a plain function. */
fun KClass<*>.canonicalName(): String = ExtentionsKt.canonicalName(this)

@JvmName("canonicalNameOf")
fun canonicalName(kClass: KClass<*>): String = ExtentionsKt.canonicalName(kClass)
