/*
 * Around-advice closure that carries onCreateView's inputs in a five-slot state array: fragment,
 * inflater, container, saved state and join point. When the aspect proceeds, run ignores
 * paramArgs, unpacks the slots in that order and calls the fragment's static body, so the array
 * built in onCreateView must keep the same order.
 */
package com.renrirex.youxuan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExpireFragment$AjcClosure1 extends AroundClosure
{
	public ExpireFragment$AjcClosure1(Object[] state)
	{
		super(state);
	}

	@Override
	public java.lang.Object run(java.lang.Object[] paramArgs)
	{
		Object[] state = this.state;
		ExpireFragment fragment = (ExpireFragment) state[0];
		LayoutInflater inflater = (LayoutInflater) state[1];
		ViewGroup container = (ViewGroup) state[2];
		Bundle savedInstanceState = (Bundle) state[3];
		JoinPoint joinPoint = (JoinPoint) state[4];
		return ExpireFragment.onCreateView_aroundBody0(fragment, inflater, container, savedInstanceState, joinPoint);
	}

}
