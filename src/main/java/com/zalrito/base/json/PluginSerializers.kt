package com.zalrito.base.json

import com.zalrito.yiqijian.data.model.DirType
import kotlinx.serialization.KSerializer
import java.math.BigDecimal

// The serialization plugin takes `@Serializable(with = …)` only from a Kotlin object or a class with a primary
// constructor; these objects hand on to the Java singletons (importers alias them to the Java names).
object DirTypeKSerializer : KSerializer<DirType> by DirTypeSerializer.INSTANCE

@Suppress("UNCHECKED_CAST")
object BigDecimalKSerializer : KSerializer<BigDecimal> by (BigDecimalSerializer.INSTANCE as KSerializer<BigDecimal>)
