package n

/** R8's name for AppCompat's MenuBuilder (used by e0.d_2's menu callbacks). */
typealias l_2 = androidx.appcompat.view.menu.MenuBuilder
