package x

/** R8's name for the ConstraintLayout solver's row class, pooled by R.c_2.b (guess from the 256-slot solver pool). */
typealias b_2 = androidx.constraintlayout.solver.ArrayRow
