package com.bridetor.nxybank;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * RobolectricTestRunner under which MapApplication's System.exit (closeAllActivities ends the app
 * with it) throws IllegalStateException("System.exit(status)") instead, so a test follows a logout
 * to its end and the JVM lives on. The app's code is unchanged: Robolectric rewrites only that call
 * in MapApplication. Its tests run in a sandbox of their own, without the bank stand-in.
 */
public class SystemExitRunner extends RobolectricTestRunner {
	private static final MethodRef EXIT = new MethodRef(System.class, "exit");

	public SystemExitRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.addInstrumentedClass("com.bridetor.nxybank.app.more.sitequery.MapApplication")
				.addInterceptedMethod(EXIT).build();
	}

	@Override
	protected Collection<Interceptor> findInterceptors() {
		List<Interceptor> all = new ArrayList<Interceptor>(super.findInterceptors());
		all.add(new ExitInterceptor());
		return all;
	}

	public static class ExitInterceptor extends Interceptor {
		public ExitInterceptor() {
			super(EXIT);
		}

		public static void exit(int status) {
			throw new IllegalStateException("System.exit(" + status + ")");
		}

		@Override
		public Function<Object, Object> handle(MethodSignature signature) {
			return (theClass, value, params) -> {
				exit((Integer) params[0]);
				return null;
			};
		}

		@Override
		public MethodHandle getMethodHandle(String methodName, MethodType type)
				throws NoSuchMethodException, IllegalAccessException {
			return MethodHandles.lookup().findStatic(ExitInterceptor.class, "exit", type);
		}
	}
}
