/*
 * Declares the stream contract that Stream$Wrapper forwards to, stated in j$ function, Optional
 * and primitive-stream types instead of java.util ones, while Comparator and Iterator stay
 * java.util types. Intermediate methods return another Stream; terminal methods return a value,
 * Optional or array.
 */
package j$.util.stream;

import j$.util.Optional;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.BinaryOperator;
import j$.util.function.BinaryOperator$VivifiedWrapper;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.IntFunction;
import j$.util.function.Predicate;
import j$.util.function.Supplier$VivifiedWrapper;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;
import java.util.Iterator;

public interface Stream<T> extends BaseStream {
    boolean allMatch(Predicate predicate);

    boolean anyMatch(Predicate predicate);

    /**
     * This collect takes a Supplier$VivifiedWrapper rather than a plain j$ Supplier, the type
     * Stream$Wrapper's converted argument has.
     */
    Object collect(Supplier$VivifiedWrapper supplier, BiConsumer accumulator, BiConsumer combiner);

    <R, A> R collect(Collector<? super T, A, R> collector);

    long count();

    Stream distinct();

    Stream dropWhile(Predicate predicate);

    Stream filter(Predicate predicate);

    Optional findAny();

    Optional findFirst();

    Stream flatMap(Function function);

    DoubleStream flatMapToDouble(Function function);

    IntStream flatMapToInt(Function function);

    LongStream flatMapToLong(Function function);

    void forEach(Consumer consumer);

    void forEachOrdered(Consumer consumer);

    /**
     * Redeclared to narrow the element type to Iterator<T>; Stream$Wrapper returns this iterator
     * without adapting it.
     */
    @Override
    Iterator<T> iterator();

    Stream limit(long maxSize);

    Stream map(Function function);

    DoubleStream mapToDouble(ToDoubleFunction function);

    IntStream mapToInt(ToIntFunction function);

    LongStream mapToLong(ToLongFunction function);

    Optional max(Comparator comparator);

    Optional min(Comparator comparator);

    boolean noneMatch(Predicate predicate);

    Stream peek(Consumer consumer);

    Optional reduce(BinaryOperator accumulator);

    /**
     * Both identity forms of reduce take BinaryOperator$VivifiedWrapper parameters, while the
     * one-argument form takes a j$ BinaryOperator.
     */
    Object reduce(Object identity, BiFunction accumulator, BinaryOperator$VivifiedWrapper combiner);

    Object reduce(Object identity, BinaryOperator$VivifiedWrapper accumulator);

    Stream skip(long n);

    Stream sorted();

    Stream sorted(Comparator comparator);

    Stream takeWhile(Predicate predicate);

    Object[] toArray();

    Object[] toArray(IntFunction generator);
}
