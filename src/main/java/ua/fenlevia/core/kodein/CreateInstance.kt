/*
 * Builds objects by constructor injection from a Kodein container. The widest public constructor
 * is called with arguments the container resolves, and the overloads below only change how the
 * container and the class are passed.
 */
package ua.fenlevia.core.kodein

import java.lang.reflect.Constructor
import kotlin.reflect.KClass
import org.kodein.di.DKodein
import org.kodein.di.TT
import org.kodein.di.TypeToken

/**
 * Builds [kClass] by constructor injection: the constructor with the most parameters is called
 * with an instance from this container for each parameter, looked up by the parameter's full
 * generic type and the tag of its [Tag] annotation (none without one). A missing binding throws
 * Kodein's NotFoundException.
 */
fun <T : Any> DKodein.createInstance(kClass: KClass<T>): T {
    // constructors lists only the public ones. Synthetic ones are dropped, and when two have the
    // same parameter count, maxByOrNull keeps the first listed.
    @Suppress("UNCHECKED_CAST")
    val constructor = kClass.java.constructors
        .filterNot { it.isSynthetic }
        .maxByOrNull { it.parameterTypes.size } as? Constructor<T>
        ?: throw IllegalArgumentException("${kClass.java.name} has no public constructor")
    val arguments = constructor.genericParameterTypes.mapIndexed { index, type ->
        val parameterType = constructor.parameterTypes[index]
        val tag = constructor.parameterAnnotations[index].filterIsInstance<Tag>().firstOrNull()?.tag
        @Suppress("UNCHECKED_CAST")
        val token = TT(if (parameterType.isPrimitive) parameterType.kotlin.javaObjectType else type) as TypeToken<Any>
        Instance(token, tag)
    }
    // All arguments are resolved before the call, so a missing binding throws before any
    // constructor code runs.
    return constructor.newInstance(*arguments.toTypedArray())
}

/** [createInstance] with the container passed as an argument. */
@JvmName("createInstanceFrom")
fun <T : Any> createInstance(dkodein: DKodein, kClass: KClass<T>): T = dkodein.createInstance(kClass)

/** [createInstance] of the type argument, with the container passed as an argument. */
@JvmName("createInstanceOf")
inline fun <reified T : Any> createInstance(dkodein: DKodein): T = dkodein.createInstance(T::class)

/** [createInstance] of the type argument. */
inline fun <reified T : Any> DKodein.createInstance(): T = createInstance(T::class)
